/*
 * Stand-in backend: one call to the loopback server, with its path parameters, query, headers and
 * body, and the status and headers of its answer.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Call {

    /** Ends a call with an HTTP error status. */
    public static final class Failure extends RuntimeException {
        final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    final BackendServer.Route route;
    final Map<String, String> headers = new HashMap<>();
    int status = 200;
    String contentType = "application/octet-stream";

    private final HttpExchange exchange;
    private final Map<String, String> path = new HashMap<>();
    private final Map<String, String> query = new HashMap<>();
    private final byte[] body;

    Call(HttpExchange exchange, BackendServer.Route route, String[] segments) throws IOException {
        this.exchange = exchange;
        this.route = route;
        String[] pattern = route.segments();
        for (int i = 0; i < pattern.length; i++) {
            String part = pattern[i];
            if (part.endsWith("*}")) {
                path.put(part.substring(1, part.length() - 2),
                        String.join("/", java.util.Arrays.copyOfRange(segments, i, segments.length)));
            } else if (part.startsWith("{")) {
                path.put(part.substring(1, part.length() - 1), segments[i]);
            }
        }
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    public String rawPath() {
        return exchange.getRequestURI().getRawPath();
    }

    public String rawQuery() {
        return exchange.getRequestURI().getRawQuery();
    }

    public byte[] body() {
        return body.clone();
    }

    public String path(String name) {
        return path.get(name);
    }

    /** A query parameter, or null when it is absent or blank. */
    public String query(String name) {
        String value = query.get(name);
        return value == null || value.isBlank() ? null : value;
    }

    public String requireQuery(String name) {
        String value = query(name);
        if (value == null) throw new Failure(400, "missing query parameter " + name);
        return value;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public JsonObject jsonBody() {
        if (body.length == 0) throw new Failure(400, "missing body");
        try {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (element.isJsonObject()) return element.getAsJsonObject();
        } catch (JsonParseException e) {
            // answered below
        }
        throw new Failure(400, "body is no JSON object");
    }

    /** The bearer token of the Authorization header, or null. */
    public String bearer() {
        String value = header("Authorization");
        return value != null && value.startsWith("Bearer ") ? value.substring(7).trim() : null;
    }

    public Call status(int status) {
        this.status = status;
        return this;
    }

    public Call header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
