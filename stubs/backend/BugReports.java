/*
 * Stand-in backend, bug-report family: the server of the served bug-report SDK (the app's
 * InstabugManager), which the SDK reaches at https://{domain}/api/sdk/v3/ (the domains that its
 * res/raw/instabug_config.json names). It keeps every call it receives (method, path, query, body;
 * a gzip-encoded body as it reads decoded).
 * POST bugs files a report and answers its id; the attachments and state logs of a report go to
 * bugs/{id}/..., and only a filed report takes them. The SDK's other calls (sessions, crashes,
 * first-seen, ...) are kept as they come.
 */
package backend;

import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

final class BugReports implements BackendServer.Family {

    private static final String BASE = "/api/sdk/v3/";

    /** One kept call. */
    record Received(String method, String path, String query, String contentType, byte[] body) {}

    final List<Received> received = new CopyOnWriteArrayList<>();
    /** Filed reports by id, each with the calls that went to it. */
    final Map<String, List<Received>> bugs = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        server.route("POST", BASE + "bugs", this::fileBug);
        for (String method : List.of("POST", "PUT")) {
            server.route(method, BASE + "bugs/{id}/{part*}", this::toBug);
        }
        for (String method : List.of("GET", "POST", "PUT", "DELETE")) {
            server.route(method, BASE + "{path*}", call -> {
                keep(call);
                return null;
            });
        }
    }

    private Received keep(Call call) throws IOException {
        byte[] body = call.body();
        if ("gzip".equalsIgnoreCase(call.header("Content-Encoding"))) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
                body = in.readAllBytes();
            }
        }
        Received kept = new Received(call.method(), call.rawPath(), call.rawQuery(), call.header("Content-Type"), body);
        received.add(kept);
        return kept;
    }

    private Object fileBug(Call call) throws IOException {
        String id = UUID.randomUUID().toString();
        List<Received> calls = new CopyOnWriteArrayList<>();
        calls.add(keep(call));
        bugs.put(id, calls);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        return answer;
    }

    private Object toBug(Call call) throws IOException {
        List<Received> calls = bugs.get(call.path("id"));
        if (calls == null) throw new Call.Failure(404, "no bug report " + call.path("id"));
        calls.add(keep(call));
        return null;
    }
}
