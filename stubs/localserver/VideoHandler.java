// Stand-in for the video server's search API (api/v1/getBsyVideos), which the education videos ask for a
// cover: answers the videos of the asked play-list id from data/videos.txt, with cover URLs that this
// server serves from data/covers.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class VideoHandler implements HttpHandler {
    static final String[] PATHS = {"/api/v1/getBsyVideos", "/video/cover/"};

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith(PATHS[1])) {
            cover(exchange, path.substring(PATHS[1].length()));
            return;
        }
        Map<String, String> query = LocalServer.query(exchange);
        String pid = query.getOrDefault("pid", "");
        int pageSize = Integer.parseInt(query.getOrDefault("page_size", "10"));
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + PATHS[1];
        List<String> found = new ArrayList<>();
        for (String line : LocalServer.data("videos.txt").split("\n")) {
            String[] row = line.trim().split(" ");
            if (row.length == 2 && row[0].equals(pid) && found.size() < pageSize) {
                found.add("{\"img_oss_id\":\"" + base + row[1] + "\"}");
            }
        }
        String body = "{\"search_lists\":[" + String.join(",", found) + "]}";
        LocalServer.send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void cover(HttpExchange exchange, String name) throws IOException {
        try (InputStream in = name.matches("[a-z]+\\.png") ? VideoHandler.class.getResourceAsStream("data/covers/" + name) : null) {
            if (in == null) {
                LocalServer.send(exchange, 404, "text/plain", new byte[0]);
            } else {
                LocalServer.send(exchange, 200, "image/png", in.readAllBytes());
            }
        }
    }
}
