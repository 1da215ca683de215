/*
 * Stand-in backend, mailing-subscription family: GET mailing-subscription/v1/{tenant}/subscriptions
 * (the logged-in customer's subscriptions, by customerNumber), POST (subscribes an e-mail address to
 * a type: status "new" until the confirmation mail's link is followed, which the stand-in does not
 * send) and PATCH (action "unsubscribe" or "subscribe" for an address and type). A customer's
 * subscriptions are those of data/users.json, changed in place; other addresses are kept in memory.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each handler resolves an address to one JsonArray, which is either the matching user's own
 * mailingSubscriptions array (found case-insensitively and created on first use) or an entry of
 * others keyed by the lower-cased address. It locks that array while reading or changing it. list
 * therefore hands out a deep copy rather than the live array, and a "subscribed" status is never
 * put back to "new" by POST or by a PATCH subscribe.
 */
final class MailingSubscriptions implements BackendServer.Family {

    private static final List<String> TYPES = List.of("newsletter", "redpoints");

    final Map<String, JsonArray> others = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        String path = "/mailing-subscription/v1/{tenant}/subscriptions";
        server.route("GET", path, this::list);
        server.route("POST", path, this::subscribe);
        server.route("PATCH", path, this::update);
    }

    private JsonArray subscriptionsOf(String email) {
        for (JsonObject user : server.users.values()) {
            if (user.get("email").getAsString().equalsIgnoreCase(email)) {
                if (!user.has("mailingSubscriptions")) user.add("mailingSubscriptions", new JsonArray());
                return user.getAsJsonArray("mailingSubscriptions");
            }
        }
        return others.computeIfAbsent(email.toLowerCase(Locale.ROOT), e -> new JsonArray());
    }

    private Object list(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        String customer = server.sessions.requireCustomer(call, tenant);
        if (!customer.equals(call.requireQuery("customerNumber"))) throw new Call.Failure(403, "not your subscriptions");
        JsonArray subscriptions = subscriptionsOf(server.users.get(customer).get("email").getAsString());
        synchronized (subscriptions) {
            return subscriptions.deepCopy();
        }
    }

    private static String required(JsonObject body, String key) {
        String value = Data.string(body, key);
        if (value == null || value.isBlank()) throw new Call.Failure(400, key + " required");
        return value;
    }

    private static String type(JsonObject body) {
        String type = required(body, "subscriptionType");
        if (!TYPES.contains(type)) throw new Call.Failure(400, "unknown subscriptionType " + type);
        return type;
    }

    private static JsonObject find(JsonArray subscriptions, String type) {
        for (JsonElement element : subscriptions) {
            if (type.equals(Data.string(element.getAsJsonObject(), "subscriptionType"))) return element.getAsJsonObject();
        }
        return null;
    }

    private Object subscribe(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        JsonObject body = call.jsonBody();
        String email = required(body, "emailAddress");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Call.Failure(400, "email.error.invalid");
        String type = type(body);
        JsonArray subscriptions = subscriptionsOf(email);
        synchronized (subscriptions) {
            JsonObject subscription = find(subscriptions, type);
            if (subscription == null) {
                subscription = new JsonObject();
                subscription.addProperty("id", UUID.randomUUID().toString());
                subscription.addProperty("tenant", tenant);
                subscription.addProperty("subscriptionType", type);
                subscriptions.add(subscription);
            }
            if (!"subscribed".equals(Data.string(subscription, "subscriptionStatus"))) {
                subscription.addProperty("subscriptionStatus", "new");
            }
        }
        return null;
    }

    private Object update(Call call) {
        server.data.requireTenant(call.path("tenant"));
        JsonObject body = call.jsonBody();
        String action = required(body, "action");
        String status = switch (action) {
            case "unsubscribe" -> "unsubscribed";
            case "subscribe" -> "new";
            default -> throw new Call.Failure(400, "unknown action " + action);
        };
        JsonArray subscriptions = subscriptionsOf(required(body, "emailAddress"));
        synchronized (subscriptions) {
            JsonObject subscription = find(subscriptions, type(body));
            if (subscription == null) throw new Call.Failure(404, "no such subscription");
            if (!(status.equals("new") && "subscribed".equals(Data.string(subscription, "subscriptionStatus")))) {
                subscription.addProperty("subscriptionStatus", status);
            }
        }
        return null;
    }
}
