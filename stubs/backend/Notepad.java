/*
 * Stand-in backend, notepad family (the logged-in customer's bookmarked products):
 * GET {language}/notepad/v2/{tenant} (one page of BullyNotepadsEntity, latest first, page counted
 * from 0), PUT .../{upid} (bookmarks a product of the catalogue, or touches it again; answers the
 * bookmark) and DELETE .../{upids} (comma-separated). Kept in memory per customer and tenant, starting from the
 * customer's saved bookmarks in data/users.json; each listed product comes with its offer.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Notepad implements BackendServer.Family {

    final Map<String, Map<String, JsonObject>> notepads = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/{language}/notepad/v2/{tenant}", this::list);
        server.route("PUT", "/{language}/notepad/v2/{tenant}/{upid}", this::add);
        server.route("DELETE", "/{language}/notepad/v2/{tenant}/{upids}", this::remove);
    }

    private Map<String, JsonObject> notepadOf(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        String customer = server.sessions.requireCustomer(call, tenant);
        return notepads.computeIfAbsent(customer + "/" + tenant, k -> saved(customer, tenant));
    }

    /** The bookmarks that data/users.json gives the customer ("notepad": upid and time of each), before any change. */
    private Map<String, JsonObject> saved(String customer, String tenant) {
        Map<String, JsonObject> notepad = new ConcurrentHashMap<>();
        JsonObject user = server.users.get(customer);
        if (user != null && user.has("notepad")) {
            for (com.google.gson.JsonElement saved : user.getAsJsonArray("notepad")) {
                JsonObject entry = saved.getAsJsonObject().deepCopy();
                entry.addProperty("customerId", customer);
                entry.addProperty("tenant", tenant);
                entry.addProperty("updated", entry.get("created").getAsString());
                notepad.put(entry.get("upid").getAsString(), entry);
            }
        }
        return notepad;
    }

    private Object list(Call call) {
        Map<String, JsonObject> notepad = notepadOf(call);
        int page = RedPoints.number(call, "page", 0);
        int limit = RedPoints.number(call, "limit", 20);
        List<JsonObject> entries = new ArrayList<>(notepad.values());
        entries.sort(Comparator.comparing((JsonObject e) -> e.get("updated").getAsString()).reversed());
        JsonArray pageEntries = new JsonArray();
        for (int i = page * limit; i < Math.min(entries.size(), (page + 1) * limit); i++) {
            JsonObject entry = entries.get(i).deepCopy();
            JsonObject product = server.catalogue.pimProduct(server.catalogue.product(entry.get("upid").getAsString()));
            product.addProperty("isOnNotepad", true);
            entry.add("product", product);
            pageEntries.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("page", page);
        answer.addProperty("limit", limit);
        answer.addProperty("totalCount", entries.size());
        answer.add("entries", pageEntries);
        return answer;
    }

    private Object add(Call call) {
        Map<String, JsonObject> notepad = notepadOf(call);
        String upid = call.path("upid");
        if (server.catalogue.product(upid) == null) throw new Call.Failure(404, "no product " + upid);
        String now = Instant.now().toString();
        JsonObject entry = notepad.computeIfAbsent(upid, u -> {
            JsonObject created = new JsonObject();
            created.addProperty("customerId", server.sessions.requireCustomer(call, call.path("tenant")));
            created.addProperty("tenant", call.path("tenant"));
            created.addProperty("upid", u);
            created.addProperty("created", now);
            return created;
        });
        entry.addProperty("updated", now);
        return entry.deepCopy();
    }

    private Object remove(Call call) {
        Map<String, JsonObject> notepad = notepadOf(call);
        for (String upid : call.path("upids").split(",")) notepad.remove(upid.trim());
        return null;
    }
}
