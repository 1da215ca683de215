/*
 * Stand-in backend, contact family: what the customer sends to customer service and to the
 * pharmacists (POST contact/v1/{tenant}/{language}/contact, a message; .../rx/callback, a call back;
 * .../rx/video, a video consultation; .../rx/prescription, a request for a prescription). Each request
 * needs its fields and, where the app sends one, the captcha solution; it is kept in memory in the
 * order it came, as the service's inbox; no one answers it here.
 */
package backend;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class Contact implements BackendServer.Family {

    /** The requests by kind (contact, callback, video, prescription). */
    final Map<String, List<JsonObject>> inbox = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        String base = "/contact/v1/{tenant}/{language}";
        server.route("POST", base + "/contact", call -> keep(call, "contact", "captchaSolution", "email", "message"));
        server.route("POST", base + "/rx/callback", call -> keep(call, "callback", "fcSolution", "phone"));
        server.route("POST", base + "/rx/video", call -> keep(call, "video", "fcSolution", "email"));
        server.route("POST", base + "/rx/prescription", call -> {
            server.session(call);
            return keep(call, "prescription", "firstname", "lastname", "street", "zip", "city", "phone", "email", "birthdate");
        });
    }

    private Object keep(Call call, String kind, String... required) {
        server.data.requireTenant(call.path("tenant"));
        JsonObject body = call.jsonBody();
        for (String field : required) {
            String value = Data.string(body, field);
            if (value == null || value.isBlank()) throw new Call.Failure(400, "contact.error.missing." + field);
        }
        if (body.has("email")) Account.requireEmail(Data.string(body, "email"));
        inbox.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>()).add(body);
        return null;
    }
}
