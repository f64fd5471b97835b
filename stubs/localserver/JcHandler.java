// Stand-in for the textbook server of com.jc.module (RequestInfoModel, JcModel), answering from
// data/jc.txt: /api/v1/jc/categories?name=&level= lists the categories under the one of that name
// at that depth (0 stage, 1 subject); /api/v1/jc/materials?category_id= lists a version's
// materials, each with a zip_path on this server; /api/v1/jc/file/ID sends that material as a zip.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class JcHandler implements HttpHandler {
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        List<String[]> categories = new ArrayList<>();
        List<String[]> materials = new ArrayList<>();
        for (String line : LocalServer.data("jc.txt").split("\n")) {
            if (line.startsWith("category=")) {
                categories.add(line.substring(9).trim().split("\\|", -1));
            } else if (line.startsWith("material=")) {
                materials.add(line.substring(9).trim().split("\\|", -1));
            }
        }
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = LocalServer.query(exchange);
        JsonArray answer = new JsonArray();
        if (path.endsWith("/categories")) {
            String name = query.getOrDefault("name", "");
            String level = query.getOrDefault("level", "0");
            for (String[] parent : categories) {
                if (parent[2].equals(name) && String.valueOf(depth(categories, parent)).equals(level)) {
                    for (String[] child : categories) {
                        if (child[1].equals(parent[0])) {
                            JsonObject item = new JsonObject();
                            item.addProperty("id", child[0]);
                            item.addProperty("parent_category_id", child[1]);
                            item.addProperty("category_name", child[2]);
                            answer.add(item);
                        }
                    }
                }
            }
        } else if (path.endsWith("/materials")) {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/api/v1/jc/file/";
            for (String[] material : materials) {
                if (material[1].equals(query.get("category_id"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("_id", material[0]);
                    item.addProperty("material_name", material[2]);
                    item.addProperty("zip_path", base + material[0]);
                    answer.add(item);
                }
            }
        } else if (path.contains("/file/")) {
            String id = path.substring(path.lastIndexOf('/') + 1);
            for (String[] material : materials) {
                if (material[0].equals(id)) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                        zip.putNextEntry(new ZipEntry(material[2] + ".txt"));
                        zip.write(material[2].getBytes(StandardCharsets.UTF_8));
                    }
                    LocalServer.send(exchange, 200, "application/zip", bytes.toByteArray());
                    return;
                }
            }
            LocalServer.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        LocalServer.send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static int depth(List<String[]> categories, String[] category) {
        for (String[] parent : categories) {
            if (parent[0].equals(category[1])) {
                return depth(categories, parent) + 1;
            }
        }
        return 0;
    }
}
