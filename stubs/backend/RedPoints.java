/*
 * Stand-in backend, loyalty-points family: GET redpoints/v3/{tenant}/customer-events of the logged-in
 * customer (SaeRedPointsEventsEntity): one page of the customer's events of data/redpoints.json,
 * latest first (page counted from 1, itemsPerPage events a page), and the customer's standing worked
 * out from all events: the balance is the confirmed points collected less the points redeemed, the
 * pending ones wait for approval, and the discount tiers of the file say what the balance is worth
 * and how far the next discount is. Membership: POST redpoints/v3/{tenant}/interested gives a customer
 * who is no member an opt-in code (SaeRedPointsInterestedResponseEntity), POST
 * redpoints/v1/{tenant}/optin/{optInCode} makes them a member and answers their standing.
 * GET v1/{tenant}/points/bonus?type lists the bonuses of data/redpoints.json of that type
 * (SaeBonusEntity), worth their points at the rate of the first discount tier.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class RedPoints implements BackendServer.Family {

    /** Opt-in codes by code: the customer number. */
    final Map<String, String> optInCodes = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/redpoints/v3/{tenant}/customer-events", this::events);
        server.route("POST", "/redpoints/v3/{tenant}/interested", this::interested);
        server.route("POST", "/redpoints/v1/{tenant}/optin/{optInCode}", this::optIn);
        server.route("GET", "/v1/{tenant}/points/bonus", call -> {
            server.data.requireTenant(call.path("tenant"));
            String type = call.requireQuery("type");
            JsonObject file = server.data.object("redpoints.json");
            JsonObject rate = file.getAsJsonArray("tiers").get(0).getAsJsonObject();
            JsonArray bonuses = new JsonArray();
            for (JsonElement element : file.getAsJsonArray("bonuses")) {
                JsonObject bonus = element.getAsJsonObject();
                if (!type.equals(bonus.get("type").getAsString())) continue;
                int points = bonus.get("points").getAsInt();
                bonus.addProperty("pointsAsCurrencyAmount", points * rate.get("cents").getAsInt() / rate.get("points").getAsDouble() / 100);
                bonuses.add(bonus);
            }
            return bonuses;
        });
    }

    private Object events(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        JsonObject user = server.users.get(server.sessions.requireCustomer(call, tenant));
        int page = number(call, "page", 1);
        if (page < 1) throw new Call.Failure(400, "page counts from 1");
        int perPage = number(call, "itemsPerPage", 10);
        String customerNumber = user.get("customerNumber").getAsString();
        JsonObject stored = server.data.object("redpoints.json").getAsJsonObject("customers").getAsJsonObject(customerNumber);
        List<JsonObject> events = events(stored);
        JsonArray pageEvents = new JsonArray();
        int offset = (page - 1) * perPage;
        for (int i = offset; i < Math.min(events.size(), offset + perPage); i++) pageEvents.add(events.get(i));
        JsonObject answer = new JsonObject();
        answer.addProperty("count", pageEvents.size());
        answer.addProperty("countTotal", events.size());
        answer.addProperty("limit", perPage);
        answer.addProperty("offset", offset);
        answer.addProperty("pointsExpireDate", stored == null ? "" : stored.get("pointsExpireDate").getAsString());
        answer.add("customer", customer(user));
        answer.add("events", pageEvents);
        return answer;
    }

    /** The customer's standing (SaeRedPointsCustomerEntity). */
    private JsonObject customer(JsonObject user) {
        String customerNumber = user.get("customerNumber").getAsString();
        JsonObject file = server.data.object("redpoints.json");
        JsonObject stored = file.getAsJsonObject("customers").getAsJsonObject(customerNumber);
        int[] standing = standing(events(stored));
        int balance = standing[0];
        int waiting = standing[1];
        JsonObject reached = null;
        JsonObject next = null;
        for (JsonElement element : file.getAsJsonArray("tiers")) {
            JsonObject tier = element.getAsJsonObject();
            if (tier.get("points").getAsInt() <= balance) reached = tier;
            else if (next == null) next = tier;
        }
        int minimum = file.getAsJsonArray("tiers").get(0).getAsJsonObject().get("points").getAsInt();
        JsonObject customer = new JsonObject();
        customer.addProperty("customerId", customerNumber);
        customer.addProperty("shopCustomerId", stored == null ? customerNumber : stored.get("shopCustomerId").getAsString());
        customer.addProperty("firstName", user.get("firstName").getAsString());
        customer.addProperty("lastName", user.get("lastName").getAsString());
        customer.addProperty("salutation", Data.string(user, "salutation"));
        customer.addProperty("pointsBalance", balance);
        customer.addProperty("pointsWaitingApproval", waiting);
        customer.addProperty("redeemablePoints", reached == null ? 0 : reached.get("points").getAsInt());
        customer.addProperty("redeemableDiscountCents", reached == null ? 0 : reached.get("cents").getAsInt());
        customer.addProperty("previousDiscountPoints", reached == null ? 0 : reached.get("points").getAsInt());
        customer.addProperty("previousDiscountCents", reached == null ? 0 : reached.get("cents").getAsInt());
        customer.addProperty("pointsToMinimumDiscount", Math.max(0, minimum - balance));
        if (next != null) {
            int target = next.get("points").getAsInt();
            customer.addProperty("nextDiscountPoints", target);
            customer.addProperty("nextDiscountCents", next.get("cents").getAsInt());
            customer.addProperty("pointsToNextDiscount", target - balance);
            customer.addProperty("percentageConfirmed", Math.max(0, balance) * 100 / target);
            customer.addProperty("percentageUnconfirmed", Math.min(100, Math.max(0, balance + waiting) * 100 / target));
        } else {
            customer.addProperty("percentageConfirmed", 100);
            customer.addProperty("percentageUnconfirmed", 100);
        }
        return customer;
    }

    /** A customer who is no member yet gets an opt-in code (which the confirmation mail would carry). */
    private Object interested(Call call) {
        JsonObject user = server.users.get(server.customer(call));
        if ("SUBSCRIBED".equals(Data.string(user, "redPointsMembership"))) throw new Call.Failure(409, "redpoints.error.alreadyMember");
        String code = UUID.randomUUID().toString();
        optInCodes.put(code, user.get("customerNumber").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("optInCode", code);
        answer.addProperty("shopCustomerId", user.get("customerNumber").getAsString());
        answer.addProperty("email", user.get("email").getAsString());
        return answer;
    }

    /** The code works once, for the customer it was made for, who becomes a member. */
    private Object optIn(Call call) {
        String customerNumber = server.customer(call);
        if (!optInCodes.remove(call.path("optInCode"), customerNumber)) throw new Call.Failure(404, "redpoints.error.invalidOptInCode");
        JsonObject user = server.users.get(customerNumber);
        synchronized (user) {
            user.addProperty("redPointsMembership", "SUBSCRIBED");
        }
        JsonObject answer = new JsonObject();
        answer.add("customer", customer(user));
        return answer;
    }

    /** The stored customer's events, latest first. */
    private static List<JsonObject> events(JsonObject stored) {
        List<JsonObject> events = new ArrayList<>();
        if (stored != null) stored.getAsJsonArray("events").forEach(e -> events.add(e.getAsJsonObject()));
        events.sort(Comparator.comparing((JsonObject e) -> e.get("createdAt").getAsString()).reversed());
        return events;
    }

    /** The balance (confirmed points collected less points redeemed) and the points waiting for approval. */
    private static int[] standing(List<JsonObject> events) {
        int balance = 0;
        int waiting = 0;
        for (JsonObject event : events) {
            int collected = event.get("pointsAmountCollected").getAsInt();
            if ("confirmed".equals(Data.string(event, "eventStatus"))) balance += collected; else waiting += collected;
            balance -= event.get("pointsAmountRedeemed").getAsInt();
        }
        return new int[] {balance, waiting};
    }

    /** The customer's balance. */
    int balance(String customerNumber) {
        return standing(events(server.data.object("redpoints.json").getAsJsonObject("customers").getAsJsonObject(customerNumber)))[0];
    }

    static int number(Call call, String name, int fallback) {
        String value = call.query(name);
        try {
            int number = value == null ? fallback : Integer.parseInt(value);
            if (number < 0) throw new NumberFormatException();
            return number;
        } catch (NumberFormatException e) {
            throw new Call.Failure(400, name + " must be a number of 0 or more");
        }
    }
}
