// Stand-in for the cangtoushi (acrostic poem) API that PoemDetailActivity asks at its fixed URL
// (runs reach it through the JVM's HTTP proxy). GET /cangtoushi/index?key=&word=&len=&type=&pat=
// composes one line per character of word from the words of data/cangtoushi.txt, with the character
// at the asked place: type 1 head, 2 tail, 3 middle, 4 rising, 5 falling. len 1 or 5 gives five
// characters a line, 0 or 7 seven. pat picks the lines that end on one rhyme group: 1 the even
// lines, 2 the even lines with a new group every four lines, 3 lines one, three and four of every
// four. The key must be the one the key server hands out as TXSJ_CTS_key.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

class CangtoushiHandler implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = LocalServer.query(exchange);
        Properties keys = new Properties();
        keys.load(new StringReader(LocalServer.data("keys.properties")));
        JsonObject answer = new JsonObject();
        String word = query.getOrDefault("word", "");
        if (!keys.getProperty("TXSJ_CTS_key").equals(query.get("key"))) {
            answer.addProperty("code", 230);
            answer.addProperty("msg", "key错误或为空");
        } else if (!word.matches("[\\u4e00-\\u9fa5]+")) {
            answer.addProperty("code", 250);
            answer.addProperty("msg", "数据返回为空");
        } else {
            String len = query.getOrDefault("len", "5");
            int size = "0".equals(len) || "7".equals(len) ? 7 : 5;
            JsonObject poem = new JsonObject();
            poem.addProperty("list", compose(word, size, number(query.get("type")), number(query.get("pat"))));
            JsonArray list = new JsonArray();
            list.add(poem);
            answer.addProperty("code", 200);
            answer.addProperty("msg", "success");
            answer.add("newslist", list);
        }
        LocalServer.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static String compose(String word, int size, int type, int pat) throws IOException {
        List<String> words = new ArrayList<>();
        List<String> rhymes = new ArrayList<>();
        for (String line : LocalServer.data("cangtoushi.txt").split("\n")) {
            if (line.startsWith("words=")) {
                for (String w : line.substring(6).trim().split(" ")) {
                    words.add(w);
                }
            } else if (line.startsWith("rhyme=")) {
                rhymes.add(line.substring(6).trim().replace(" ", ""));
            }
        }
        int seed = 0;
        for (char c : word.toCharArray()) {
            seed += c;
        }
        StringBuilder poem = new StringBuilder();
        int count = word.length();
        for (int i = 0; i < count; i++) {
            StringBuilder fill = new StringBuilder();
            for (int w = seed + i * 3; fill.length() < size - 1; w++) {
                fill.append(words.get(w % words.size()));
            }
            StringBuilder line = new StringBuilder(fill.substring(0, size - 1));
            int at;
            switch (type) {
                case 2: at = size - 1; break;
                case 3: at = size / 2; break;
                case 4: at = i % size; break;
                case 5: at = size - 1 - i % size; break;
                default: at = 0;
            }
            boolean rhyming = pat == 3 ? i % 4 != 1 : i % 2 == 1;
            if (rhyming && at != size - 1) {
                String group = rhymes.get((seed + (pat == 2 ? i / 4 : 0)) % rhymes.size());
                line.setCharAt(size - 2, group.charAt((seed + i) % group.length()));
            }
            line.insert(at, word.charAt(i));
            poem.append(line).append(i % 2 == 0 && i < count - 1 ? "，" : "。");
        }
        return poem.toString();
    }
}
