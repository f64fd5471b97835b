// Stand-in for the feedback server of OneFeedbackActivity: /api/v1/feedback takes a form with the
// field content and appends it, with a line break, to build/feedback.txt (below the directory the
// app runs in), then answers 200.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

class FeedbackHandler implements HttpHandler {
    private static final Path FILE = Path.of("build", "feedback.txt");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String content = LocalServer.params(form).getOrDefault("content", "");
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, content + "\n", StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        LocalServer.send(exchange, 200, "application/json; charset=utf-8", "{}".getBytes(StandardCharsets.UTF_8));
    }
}
