/*
 * Stand-in backend, address family (the logged-in customer's address book, BullyAddressEntity):
 * GET addresses/v2/{tenant}/doorDelivery (billing and shipping addresses) and .../pickupStationDelivery,
 * POST addresses/v2/{tenant} (adds one), PUT .../{id} (replaces one), DELETE .../{id}. Each customer's
 * book starts with the billing address of data/users.json and is kept in memory; a new default
 * address takes the default from the others of its type, the billing address can't be deleted,
 * and a changed billing address is the customer's billing address from then on.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class Addresses implements BackendServer.Family {

    private static final Map<String, String> ZIP_FORMATS = Map.of("DE", "\\d{5}", "AT", "\\d{4}", "CH", "\\d{4}");

    final Map<String, Map<String, JsonObject>> books = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(100);
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/addresses/v2/{tenant}/doorDelivery", call -> list(call, false));
        server.route("GET", "/addresses/v2/{tenant}/pickupStationDelivery", call -> list(call, true));
        server.route("POST", "/addresses/v2/{tenant}", call -> save(call, null));
        server.route("PUT", "/addresses/v2/{tenant}/{id}", call -> save(call, call.path("id")));
        server.route("DELETE", "/addresses/v2/{tenant}/{id}", this::delete);
    }

    private JsonObject customer(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        return server.users.get(server.sessions.requireCustomer(call, tenant));
    }

    private Map<String, JsonObject> bookOf(JsonObject user) {
        return books.computeIfAbsent(user.get("customerNumber").getAsString(), c -> {
            Map<String, JsonObject> book = new LinkedHashMap<>();
            if (!user.has("billingAddress")) return book;
            JsonObject billing = user.getAsJsonObject("billingAddress").deepCopy();
            billing.add("letterBox", billing.remove("postbox"));
            billing.addProperty("salutation", Data.string(user, "salutation"));
            book.put(billing.get("id").getAsString(), billing);
            return book;
        });
    }

    private Object list(Call call, boolean pickup) {
        Map<String, JsonObject> book = bookOf(customer(call));
        JsonArray addresses = new JsonArray();
        synchronized (book) {
            book.values().stream().filter(a -> pickup == "pickupStation".equals(Data.string(a, "type")))
                    .forEach(a -> addresses.add(a.deepCopy()));
        }
        JsonObject answer = new JsonObject();
        answer.add("addresses", addresses);
        return answer;
    }

    private Object save(Call call, String id) {
        JsonObject user = customer(call);
        Map<String, JsonObject> book = bookOf(user);
        JsonObject address = call.jsonBody();
        String type = Data.string(address, "type");
        String country = Data.string(address, "countryCode");
        boolean pickup = "pickupStation".equals(type);
        for (String field : pickup ? new String[] {"firstName", "lastName", "zip", "city"}
                : new String[] {"firstName", "lastName", "street", "streetNo", "zip", "city"}) {
            String value = Data.string(address, field);
            if (value == null || value.isBlank()) throw new Call.Failure(400, "address.error." + field + ".missing");
        }
        if (type == null || country == null || !ZIP_FORMATS.containsKey(country)) throw new Call.Failure(400, "address.error.country");
        if (!address.get("zip").getAsString().matches(ZIP_FORMATS.get(country))) throw new Call.Failure(400, "address.error.zip.invalid");
        if (pickup && !address.has("pickupStation")) throw new Call.Failure(400, "address.error.pickupStation.missing");
        synchronized (book) {
            if (id == null) {
                id = "A" + ids.incrementAndGet();
            } else if (!book.containsKey(id)) {
                throw new Call.Failure(404, "address.error.notFound");
            } else if (!type.equals(Data.string(book.get(id), "type"))) {
                throw new Call.Failure(400, "address.error.type.changed");
            }
            address.addProperty("id", id);
            boolean isDefault = address.has("default") && address.get("default").getAsBoolean();
            if (isDefault) {
                for (JsonObject other : book.values()) {
                    if (type.equals(Data.string(other, "type"))) other.addProperty("default", false);
                }
            }
            book.put(id, address);
            if (type.equals("billing")) {
                JsonObject billing = address.deepCopy();
                billing.add("postbox", billing.remove("letterBox"));
                synchronized (user) {
                    user.add("billingAddress", billing);
                }
            }
        }
        return address.deepCopy();
    }

    private Object delete(Call call) {
        Map<String, JsonObject> book = bookOf(customer(call));
        synchronized (book) {
            JsonObject address = book.get(call.path("id"));
            if (address == null) throw new Call.Failure(404, "address.error.notFound");
            if ("billing".equals(Data.string(address, "type"))) throw new Call.Failure(409, "address.error.billing.delete");
            book.remove(call.path("id"));
        }
        return null;
    }
}
