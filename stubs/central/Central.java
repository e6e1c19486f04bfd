// Stand-in for the remote module repository: Central PORT FOLDER TOKEN keeps each push in FOLDER.
package central;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONObject;

public class Central {
    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            boolean allowed = ("Bearer " + args[2]).equals(exchange.getRequestHeaders().getFirst("Authorization"));
            if (allowed) {
                Path file = Path.of(args[1], exchange.getRequestURI().getPath());
                Files.createDirectories(file.getParent());
                Files.write(file, exchange.getRequestBody().readAllBytes());
            }
            byte[] body = new JSONObject().put("message", allowed ? "module pushed" : "invalid access token")
                    .toString().getBytes();
            exchange.sendResponseHeaders(allowed ? 200 : 401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
