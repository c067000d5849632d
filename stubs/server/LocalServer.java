// Stands in for the app's API server: a small HTTP server on 127.0.0.1 with a route table,
// started by the launcher and by tests; each route answers from the request and the state its
// owner holds in memory.
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

public final class LocalServer {

    /** An answer: HTTP status and JSON body, or other [bytes] of [type] (an image). */
    public static final class Reply {
        public final int status;
        public final String json;
        public byte[] bytes;
        public String type = "application/json; charset=utf-8";

        public Reply(int status, String json) {
            this.status = status;
            this.json = json;
        }

        public Reply(int status, byte[] bytes, String type) {
            this(status, null);
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** One endpoint: answers a request's query parameters and body. */
    public interface Route {
        Reply handle(Map<String, String> query, String body);
    }

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private HttpServer http;

    /** Adds or replaces the route for "METHOD /path" (e.g. "GET /order/tab"). */
    public LocalServer route(String methodAndPath, Route route) {
        routes.put(methodAndPath, route);
        return this;
    }

    /** Starts on a free port of 127.0.0.1. */
    public synchronized LocalServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The base URL the app's network client is pointed at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            if (route == null) {
                reply = new Reply(404, "{\"message\":\"no route\"}");
            } else {
                String body;
                // A gzip-encoded body (Content-Encoding: gzip) is read decompressed, as a server does.
                boolean gzip = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"));
                try (InputStream in = gzip ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                reply = route.handle(parseQuery(exchange.getRequestURI().getRawQuery()), body);
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, "{\"message\":\"" + e.getClass().getSimpleName() + "\"}");
        }
        byte[] bytes = reply.bytes != null ? reply.bytes : reply.json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        // An empty answer goes out with Content-Length 0 (HttpServer reads length 0 as chunked).
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** A text of the app's data: {"text": value}. */
    public static JsonObject text(String value) {
        JsonObject text = new JsonObject();
        text.addProperty("text", value);
        return text;
    }
}
