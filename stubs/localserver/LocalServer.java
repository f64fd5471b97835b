// Stand-in for the app's servers (key server, text-book and book-list APIs, video covers, feedback, the cangtoushi API):
// one small JDK HttpServer on this machine. Each handler computes its answer from the request and the data
// files in stubs/localserver/data. Started in-process by the tests and by start.sh.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalServer {
    public static final int PORT = 8790;
    private static HttpServer server;

    private LocalServer() {
    }

    /** Starts the server unless it already runs: each Robolectric sandbox loads this class anew. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException e) {
            return;
        } catch (IOException e) {
            throw new IllegalStateException("cannot serve on port " + PORT, e);
        }
        server.createContext("/api/v1/getVariable", new KeyHandler());
        server.createContext("/cangtoushi/index", new CangtoushiHandler());
        server.createContext("/api/v1/jc/", new JcHandler());
        server.createContext("/api/v1/book/", new BookHandler());
        for (String path : VideoHandler.PATHS) server.createContext(path, new VideoHandler());
        server.createContext("/audio/", new AudioHandler());
        server.createContext("/api/v1/feedback", new FeedbackHandler());
        server.start();
    }

    public static void main(String[] args) {
        start();
    }

    static Map<String, String> query(HttpExchange exchange) {
        return params(exchange.getRequestURI().getRawQuery());
    }

    /** The fields of a query string or a form body. */
    static Map<String, String> params(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    static String data(String name) throws IOException {
        try (InputStream in = LocalServer.class.getResourceAsStream("data/" + name)) {
            if (in == null) {
                throw new IOException("no data file " + name);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
