/*
 * Stand-in backend, cart discounts: a voucher and loyalty points redeemed in the session's cart.
 * POST {language}/cart/v3/{tenant}/voucher (RedeemVoucher) takes a coupon of data/coupons.json that
 * is offered in the tenant on this day and touches a line of the cart (a "percentage" coupon takes its
 * percent off the lines of its includeList categories, or of the whole cart; a "fixed" one its amount
 * in euros off the cart, at most the cart's worth); DELETE .../voucher/{voucherCode} drops it.
 * POST .../redpoints (RedeemRedPoints) takes one of the discount tiers of data/redpoints.json that the
 * logged-in customer's balance reaches (the cart answer lists them, RP-{points}); DELETE .../redpoints drops it. The cart family shows them as
 * the first seller's discounts (CartDiscount) and takes them off the total; each POST answers the cart.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CartDiscounts implements BackendServer.Family {

    final Map<String, String> vouchers = new ConcurrentHashMap<>();
    /** The tier redeemed in each session's cart. */
    final Map<String, JsonObject> points = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        String cart = "/{language}/cart/v3/{tenant}";
        server.route("POST", cart + "/voucher", this::redeemVoucher);
        server.route("DELETE", cart + "/voucher/{voucherCode}", call -> {
            if (!vouchers.remove(server.session(call), call.path("voucherCode"))) throw new Call.Failure(404, "cart.error.voucherNotFound");
            return null;
        });
        server.route("POST", cart + "/redpoints", this::redeemPoints);
        server.route("DELETE", cart + "/redpoints", call -> {
            if (points.remove(server.session(call)) == null) throw new Call.Failure(404, "cart.error.noRedPoints");
            return null;
        });
    }


    private JsonObject coupon(String code, String tenant) {
        for (JsonElement element : server.data.array("coupons.json")) {
            JsonObject coupon = element.getAsJsonObject();
            if (coupon.get("code").getAsString().equalsIgnoreCase(code)) {
                LocalDate today = LocalDate.now();
                boolean offered = coupon.getAsJsonArray("tenants").contains(new com.google.gson.JsonPrimitive(tenant))
                        && !today.isBefore(LocalDate.parse(coupon.get("startDate").getAsString()))
                        && !today.isAfter(LocalDate.parse(coupon.get("endDate").getAsString()));
                if (!offered) throw new Call.Failure(409, "cart.error.voucherNotValid");
                return coupon;
            }
        }
        throw new Call.Failure(404, "cart.error.voucherNotFound");
    }

    private Object redeemVoucher(Call call) {
        String session = server.session(call);
        JsonObject coupon = coupon(Data.string(call.jsonBody(), "voucherCode"), call.path("tenant"));
        if (discounts(server.cart.carts.getOrDefault(session, Map.of()), coupon).isEmpty()) {
            throw new Call.Failure(409, "cart.error.voucherNotApplicable");
        }
        vouchers.put(session, coupon.get("code").getAsString());
        return server.cart.cart(call, session);
    }

    private Object redeemPoints(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        String customer = server.sessions.requireCustomer(call, tenant);
        int amount = call.jsonBody().has("redpointsAmount") ? call.jsonBody().get("redpointsAmount").getAsInt() : 0;
        for (JsonElement tier : server.data.object("redpoints.json").getAsJsonArray("tiers")) {
            if (tier.getAsJsonObject().get("points").getAsInt() == amount) {
                if (amount > server.redPoints.balance(customer)) throw new Call.Failure(409, "cart.error.notEnoughRedPoints");
                points.put(customer, tier.getAsJsonObject());
                return server.cart.cart(call, customer);
            }
        }
        throw new Call.Failure(400, "cart.error.noSuchRedPointsTier");
    }

    /** The tiers that the customer's balance reaches (RedPointsPossibleDiscount), lowest first. */
    JsonArray possibleDiscounts(String customer) {
        JsonArray possible = new JsonArray();
        int balance = server.redPoints.balance(customer);
        for (JsonElement element : server.data.object("redpoints.json").getAsJsonArray("tiers")) {
            JsonObject tier = element.getAsJsonObject();
            if (tier.get("points").getAsInt() > balance) continue;
            JsonObject discount = new JsonObject();
            discount.addProperty("pointsToRedeem", tier.get("points").getAsInt());
            discount.addProperty("discountCents", tier.get("cents").getAsInt());
            discount.addProperty("voucherCode", voucherCode(tier));
            possible.add(discount);
        }
        return possible;
    }

    private static String voucherCode(JsonObject tier) {
        return "RP-" + tier.get("points").getAsInt();
    }

    /** The session's discounts on the cart's lines (offer id to quantity), as CartDiscount (amount in euros); a voucher no longer offered is dropped. */
    List<JsonObject> discounts(String session, String tenant, Map<String, Integer> lines) {
        String code = vouchers.get(session);
        List<JsonObject> discounts = new ArrayList<>();
        try {
            if (code != null) discounts.addAll(discounts(lines, coupon(code, tenant)));
        } catch (Call.Failure expired) {
            vouchers.remove(session);
        }
        JsonObject tier = points.get(session);
        if (tier != null) {
            JsonObject discount = new JsonObject();
            discount.addProperty("type", "redpoints");
            discount.addProperty("name", tier.get("points").getAsInt() + " Punkte");
            discount.addProperty("code", voucherCode(tier));
            discount.addProperty("amount", tier.get("cents").getAsInt() / 100.0);
            discount.add("affectedProductIds", new JsonArray());
            discounts.add(discount);
        }
        return discounts;
    }

    private List<JsonObject> discounts(Map<String, Integer> lines, JsonObject coupon) {
        int worth = 0;
        JsonArray affected = new JsonArray();
        for (Map.Entry<String, Integer> line : lines.entrySet()) {
            JsonObject product = server.cart.product(line.getKey());
            boolean inTarget = coupon.getAsJsonArray("includeList").isEmpty();
            for (JsonElement category : coupon.getAsJsonArray("includeList")) {
                inTarget |= server.catalogue.inCategory(product, category.getAsString());
            }
            if (inTarget) {
                worth += product.get("price").getAsInt() * line.getValue();
                affected.add(product.get("upid").getAsString());
            }
        }
        if (affected.isEmpty()) return new ArrayList<>();
        int cents = "percentage".equals(coupon.get("type").getAsString())
                ? worth * coupon.get("amount").getAsInt() / 100 : Math.min(worth, coupon.get("amount").getAsInt() * 100);
        JsonObject discount = new JsonObject();
        discount.addProperty("type", "voucher");
        discount.addProperty("name", coupon.get("targetName").getAsString());
        discount.addProperty("code", coupon.get("code").getAsString());
        discount.addProperty("amount", cents / 100.0);
        discount.add("affectedProductIds", affected);
        List<JsonObject> discounts = new ArrayList<>();
        discounts.add(discount);
        return discounts;
    }
}
