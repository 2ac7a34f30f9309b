/*
 * Stand-in for the app's servers (the hosts under *.shop-alpha.example and *.shop-beta.example
 * that Config/Endpoint name), which can't be had here. The app reaches it as its HTTP proxy
 * (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=N), so each request arrives with its absolute URL.
 *
 * It answers with the file DIR/<host>/<path>.json where that exists (query ignored), else 404.
 * It prints each request (method, URL, body).
 *
 * Run: java stubs/backend/Backend.java --port N --data DIR
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class Backend {

    public static void main(String[] args) throws IOException {
        int port = 0;
        Path data = Paths.get(".");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) {
                port = Integer.parseInt(args[i + 1]);
            } else if (args[i].equals("--data")) {
                data = Paths.get(args[i + 1]);
            }
        }
        final Path root = data.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, root));
        server.start();
        System.out.println("backend stand-in on 127.0.0.1:" + server.getAddress().getPort() + ", data " + root);
    }

    static void answer(HttpExchange exchange, Path root) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceAll(":\\d+$", "");
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println(method + " http://" + host + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery())
                + (body.isEmpty() ? "" : "\n    " + body));

        String path = uri.getPath().replaceAll("/+$", "");
        Path file = root.resolve(host + path + ".json").normalize();
        int code;
        byte[] answer;
        if (file.startsWith(root) && Files.isRegularFile(file)) {
            code = 200;
            answer = Files.readAllBytes(file);
        } else {
            code = 404;
            answer = new byte[0];
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
