// Stand-in for the book-list server of com.teldatia.module_zhongxiaoxue (BookListModel), answering
// from data/books.txt for the books whose kind and stage (e.g. 课时练习小学) start with type:
// /api/v1/book/types with the first n levels (nianji, xueduan, kemu, banben) given lists the options
// of level n among the books that match them; /api/v1/book/list with the five levels lists the names
// of the matching books. An empty level matches every book.
package localserver;

import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

class BookHandler implements HttpHandler {
    private static final String[] LEVELS = {"nianji", "xueduan", "kemu", "banben", "jiaocaibanben"};

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = LocalServer.query(exchange);
        int given = 0;
        while (given < LEVELS.length && query.containsKey(LEVELS[given])) {
            given++;
        }
        boolean list = exchange.getRequestURI().getPath().endsWith("/list");
        Set<String> answer = new LinkedHashSet<>();
        for (String line : LocalServer.data("books.txt").split("\n")) {
            if (!line.startsWith("book=")) {
                continue;
            }
            String[] book = line.substring(5).trim().split("\\|");
            boolean match = book[0].startsWith(query.getOrDefault("type", ""));
            for (int i = 0; i < given; i++) {
                String value = query.get(LEVELS[i]);
                match &= value.isEmpty() || value.equals(book[i + 1]);
            }
            if (match && (list || given < LEVELS.length)) {
                answer.add(book[list ? 6 : given + 1]);
            }
        }
        JsonArray json = new JsonArray();
        answer.forEach(json::add);
        LocalServer.send(exchange, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }
}
