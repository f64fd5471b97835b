// Stand-in for the key server that com.sy.lib_secretkey.SecretkeyUtils asks: GET
// /api/v1/getVariable?app=...&key=NAME answers the value stored under NAME in data/keys.properties,
// or 404 when there is none.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

class KeyHandler implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Properties keys = new Properties();
        keys.load(new StringReader(LocalServer.data("keys.properties")));
        String name = LocalServer.query(exchange).get("key");
        String value = name == null ? null : keys.getProperty(name);
        if (value == null) {
            LocalServer.send(exchange, 404, "text/plain; charset=utf-8",
                    ("no key " + name).getBytes(StandardCharsets.UTF_8));
        } else {
            LocalServer.send(exchange, 200, "text/plain; charset=utf-8", value.getBytes(StandardCharsets.UTF_8));
        }
    }
}
