/*
 * Stand-in backend, mobile-account family: the app coupons (mobileaccount/v1/{tenant}/appcoupons:
 * GET lists, POST activates, DELETE deactivates the couponCode of the body; each answers the whole
 * list) and the push channels of a user id (mobileaccount/v1/{tenant}/pushNotificationsConfiguration
 * /{userId}: GET, POST .../toggles with all channels, POST .../toggles/{name} with one), the logouts
 * that the app reports (POST mobileaccount/v1/{tenant}/logout/{userId} with the session of that user,
 * kept as a list), the vouchers that a user id's orders claimed (POST mobileaccount/v1/{tenant}
 * /claimedVouchers/{userId}: keeps the claimed_voucher_codes and answers those claimed before, for
 * the session's user), and the coupons' pictures.
 * Coupons come from data/coupons.json: a coupon is offered in its tenants from its start to its end
 * date; each customer's activations are kept in memory, per session's customer (the path's user id is
 * not trusted for that). Push channels start all on and are kept per user id.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class MobileAccount implements BackendServer.Family {

    private static final List<String> CHANNELS = List.of("pushchannel_promotion", "pushchannel_redpoints",
            "pushchannel_news", "pushchannel_exclusive", "pushchannel_orders", "pushchannel_products");

    final Map<String, Set<String>> activated = new ConcurrentHashMap<>();
    final Map<String, JsonObject> pushChannels = new ConcurrentHashMap<>();
    /** The logouts that the app reported: user id and app version. */
    final List<String> logouts = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The voucher codes claimed in orders, by user id. */
    final Map<String, Set<String>> claimed = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        String coupons = "/mobileaccount/v1/{tenant}/appcoupons/{userId}";
        server.route("GET", coupons, call -> coupons(call, null, false));
        server.route("POST", coupons, call -> coupons(call, code(call), true));
        server.route("DELETE", coupons, call -> coupons(call, code(call), false));
        server.route("GET", "/images/coupons/{name}", this::image);
        String push = "/mobileaccount/v1/{tenant}/pushNotificationsConfiguration/{userId}";
        server.route("GET", push, call -> channels(call).deepCopy());
        server.route("POST", push + "/toggles", this::toggleAll);
        server.route("POST", push + "/toggles/{toggleName}", this::toggleOne);
        server.route("POST", "/mobileaccount/v1/{tenant}/claimedVouchers/{userId}", call -> {
            server.session(call);
            JsonArray codes = call.jsonBody().getAsJsonArray("claimed_voucher_codes");
            if (codes == null) throw new Call.Failure(400, "claimed_voucher_codes required");
            Set<String> known = claimed.computeIfAbsent(call.path("userId"), id -> ConcurrentHashMap.newKeySet());
            JsonArray before = new JsonArray();
            synchronized (known) {
                known.stream().sorted().forEach(before::add);
                codes.forEach(code -> known.add(code.getAsString()));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("userId", call.path("userId"));
            answer.add("previously_claimed_voucher_codes", before);
            return answer;
        });
        server.route("POST", "/mobileaccount/v1/{tenant}/logout/{userId}", call -> {
            String subject = server.session(call);
            if (!subject.equals(call.path("userId"))) throw new Call.Failure(403, "not this user");
            String version = Data.string(call.jsonBody(), "appVersion");
            if (version == null) throw new Call.Failure(400, "appVersion required");
            logouts.add(call.path("userId") + " " + version);
            return null;
        });
    }

    private static String code(Call call) {
        String code = Data.string(call.jsonBody(), "couponCode");
        if (code == null) throw new Call.Failure(400, "couponCode required");
        return code;
    }

    private Object coupons(Call call, String code, boolean activate) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        Set<String> mine = activated.computeIfAbsent(server.sessions.requireCustomer(call, tenant), c -> ConcurrentHashMap.newKeySet());
        JsonArray offered = new JsonArray();
        LocalDate today = LocalDate.now();
        for (JsonElement element : server.data.array("coupons.json")) {
            JsonObject coupon = element.getAsJsonObject();
            boolean running = !today.isBefore(LocalDate.parse(coupon.get("startDate").getAsString()))
                    && !today.isAfter(LocalDate.parse(coupon.get("endDate").getAsString()));
            if (running && coupon.getAsJsonArray("tenants").contains(new com.google.gson.JsonPrimitive(tenant))) {
                offered.add(coupon);
            }
        }
        if (code != null) {
            boolean known = false;
            for (JsonElement coupon : offered) known |= coupon.getAsJsonObject().get("code").getAsString().equals(code);
            if (!known) throw new Call.Failure(404, "coupon.error.notFound");
            if (activate) mine.add(code); else mine.remove(code);
        }
        for (JsonElement element : offered) {
            JsonObject coupon = element.getAsJsonObject();
            coupon.remove("tenants");
            coupon.addProperty("activated", mine.contains(coupon.get("code").getAsString()));
        }
        return offered;
    }

    private Object image(Call call) throws java.io.IOException {
        String name = call.path("name");
        for (JsonElement coupon : server.data.array("coupons.json")) {
            if (name.equals(coupon.getAsJsonObject().get("code").getAsString() + ".png")) return Content.png(call, "coupon" + name);
        }
        throw new Call.Failure(404, "no picture " + name);
    }

    private JsonObject channels(Call call) {
        server.session(call);
        return pushChannels.computeIfAbsent(call.path("userId"), id -> {
            JsonObject all = new JsonObject();
            CHANNELS.forEach(name -> all.addProperty(name, true));
            return all;
        });
    }

    private Object toggleAll(Call call) {
        JsonObject channels = channels(call);
        JsonObject body = call.jsonBody();
        synchronized (channels) {
            for (String name : CHANNELS) {
                if (body.has(name)) channels.addProperty(name, body.get(name).getAsBoolean());
            }
        }
        return null;
    }

    private Object toggleOne(Call call) {
        JsonObject channels = channels(call);
        String name = call.path("toggleName");
        if (!CHANNELS.contains(name)) throw new Call.Failure(404, "unknown push channel " + name);
        JsonElement enabled = call.jsonBody().get("enabled");
        if (enabled == null || !enabled.isJsonPrimitive()) throw new Call.Failure(400, "enabled required");
        synchronized (channels) {
            channels.addProperty(name, enabled.getAsBoolean());
        }
        return null;
    }
}
