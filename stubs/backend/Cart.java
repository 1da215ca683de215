/*
 * Stand-in backend, cart family: each session's cart (offer id to quantity, and the cart's
 * collective-order and prescription-follows choices), kept in memory. The mini cart that the tab bar
 * shows from the start (GET {language}/cart/v3/{tenant}/minicart, the number of entries), the cart
 * (GET {language}/cart/v3/{tenant}, BullyCart: the entries, and the eRx entries of the Erx family,
 * grouped by seller, with line totals, sub total, shipping, which is free from FREE_SHIPPING_CENTS
 * on, the voucher and points discounts of the CartDiscounts family, the customer's credit (eligibleCredit of
 * data/users.json, up to what is due) and the loyalty points they earn),
 * POST .../entries (adds offers of the catalogue, up to their stock), POST .../entry (adds to one offer's
 * quantity or sets it), DELETE .../entry/{offerId} and PUT {language}/cart/v3/{tenant} (sets
 * collectiveOrder or prescriptionFollows, whichever the body holds), which answer the cart, and POST
 * .../entry/replace (one offer for another), which answers the cart's seller groups.
 * POST app-checkout-config/v1/{tenant}/{language} (AppCheckoutConfigRequest) answers where the web checkout
 * and the quick checkout of the tenant and language start and end (AppCheckoutConfig: addresses below
 * this server's {language}/checkout/, whose pages the Checkout family serves) and the headers they take: the
 * request's feature branch and device type. A guest's cart goes to the customer who signs in from it (takeOver).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Cart implements BackendServer.Family {

    static final int SHIPPING_CENTS = 395;
    static final int FREE_SHIPPING_CENTS = 2900;

    final Map<String, Map<String, Integer>> carts = new ConcurrentHashMap<>();
    final Map<String, JsonObject> choices = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        String cart = "/{language}/cart/v3/{tenant}";
        server.route("GET", cart + "/minicart", this::miniCart);
        server.route("GET", cart, call -> cart(call, server.session(call)));
        server.route("POST", cart + "/entries", this::addOffers);
        server.route("DELETE", cart + "/entry/{offerId}", this::deleteOffer);
        server.route("POST", cart + "/entry", this::setOffer);
        server.route("POST", cart + "/entry/replace", this::replaceOffer);
        server.route("PUT", cart, this::choose);
        server.route("POST", "/app-checkout-config/v1/{tenant}/{language}", this::checkoutConfig);
    }

    private Map<String, Integer> cartOf(String session) {
        return carts.computeIfAbsent(session, s -> new LinkedHashMap<>());
    }

    /** A guest who signs in brings the guest cart's entries into the customer's cart (up to each offer's stock). */
    void takeOver(String guest, String customer) {
        Map<String, Integer> taken = carts.remove(guest);
        if (taken == null) return;
        Map<String, Integer> cart = cartOf(customer);
        synchronized (cart) {
            taken.forEach((offerId, quantity) -> cart.merge(offerId, quantity,
                    (had, added) -> Math.min(had + added, product(offerId).get("stock").getAsInt())));
        }
    }

    private Object miniCart(Call call) {
        Map<String, Integer> cart = cartOf(server.session(call));
        JsonObject answer = new JsonObject();
        synchronized (cart) {
            answer.addProperty("entriesInCart", cart.size() + server.erx.cartOf(server.session(call)).size());
        }
        return answer;
    }

    /** How many of the offer the session's cart holds. */
    int quantity(String session, String offerId) {
        Map<String, Integer> cart = cartOf(session);
        synchronized (cart) {
            return cart.getOrDefault(offerId, 0);
        }
    }

    JsonObject product(String offerId) {
        for (JsonObject product : server.catalogue.products()) {
            for (JsonObject sold : server.catalogue.offerProducts(product)) {
                if (sold.get("offerId").getAsString().equals(offerId)) return sold;
            }
        }
        throw new Call.Failure(404, "cart.error.offerNotFound");
    }

    private Object addOffers(Call call) {
        String session = server.session(call);
        JsonArray entries = call.jsonBody().getAsJsonArray("listOfCartEntries");
        if (entries == null || entries.isEmpty()) throw new Call.Failure(400, "listOfCartEntries required");
        Map<String, Integer> cart = cartOf(session);
        synchronized (cart) {
            Map<String, Integer> changed = new LinkedHashMap<>(cart);
            for (JsonElement element : entries) {
                JsonObject entry = element.getAsJsonObject();
                String offerId = Data.string(entry, "offerId");
                int quantity = entry.has("quantity") ? entry.get("quantity").getAsInt() : 1;
                JsonObject product = product(offerId);
                if (quantity < 1) throw new Call.Failure(400, "cart.error.quantity");
                int total = changed.getOrDefault(offerId, 0) + quantity;
                if (total > product.get("stock").getAsInt()) throw new Call.Failure(409, "cart.error.outOfStock");
                changed.put(offerId, total);
            }
            cart.clear();
            cart.putAll(changed);
        }
        return cart(call, session);
    }

    /** Adds the quantity to the offer's, or sets it with overwriteQuantity; 0 or less takes the offer out. */
    private Object setOffer(Call call) {
        String session = server.session(call);
        JsonObject body = call.jsonBody();
        String offerId = Data.string(body, "offerId");
        int stock = product(offerId).get("stock").getAsInt();
        int quantity = body.has("quantity") ? body.get("quantity").getAsInt() : 1;
        boolean overwrite = body.has("overwriteQuantity") && body.get("overwriteQuantity").getAsBoolean();
        Map<String, Integer> cart = cartOf(session);
        synchronized (cart) {
            int total = overwrite ? quantity : cart.getOrDefault(offerId, 0) + quantity;
            if (total > stock) throw new Call.Failure(409, "cart.error.outOfStock");
            if (total <= 0) {
                cart.remove(offerId);
            } else {
                cart.put(offerId, total);
            }
        }
        return cart(call, session);
    }

    /** Takes offerIdToRemove out and puts offerId in, with the given quantity or else the removed one's. */
    private Object replaceOffer(Call call) {
        String session = server.session(call);
        JsonObject body = call.jsonBody();
        String offerId = Data.string(body, "offerId");
        int stock = product(offerId).get("stock").getAsInt();
        Map<String, Integer> cart = cartOf(session);
        synchronized (cart) {
            Integer removed = cart.get(Data.string(body, "offerIdToRemove"));
            if (removed == null) throw new Call.Failure(404, "cart.error.entryNotFound");
            int quantity = body.has("quantity") && body.get("quantity").getAsInt() > 0 ? body.get("quantity").getAsInt() : removed;
            if (quantity > stock) throw new Call.Failure(409, "cart.error.outOfStock");
            cart.remove(Data.string(body, "offerIdToRemove"));
            cart.merge(offerId, quantity, Integer::sum);
        }
        JsonObject replaced = new JsonObject();
        replaced.add("sellerGroups", cart(call, session).getAsJsonArray("sellerGroups"));
        JsonObject answer = new JsonObject();
        answer.add("cartResponse", replaced);
        return answer;
    }

    private Object deleteOffer(Call call) {
        String session = server.session(call);
        Map<String, Integer> cart = cartOf(session);
        synchronized (cart) {
            if (cart.remove(call.path("offerId")) == null) throw new Call.Failure(404, "cart.error.entryNotFound");
        }
        return cart(call, session);
    }

    private Object choose(Call call) {
        String session = server.session(call);
        JsonObject body = call.jsonBody();
        JsonObject chosen = choices.computeIfAbsent(session, s -> new JsonObject());
        boolean any = false;
        for (String choice : new String[] {"collectiveOrder", "prescriptionFollows"}) {
            if (body.has(choice) && body.get(choice).isJsonPrimitive()) {
                synchronized (chosen) {
                    chosen.addProperty(choice, body.get(choice).getAsBoolean());
                }
                any = true;
            }
        }
        if (!any) throw new Call.Failure(400, "collectiveOrder or prescriptionFollows required");
        return cart(call, session);
    }

    private static double euros(int cents) {
        return cents / 100.0;
    }

    JsonObject cart(Call call, String session) {
        Map<String, Integer> cart = cartOf(session);
        Map<String, JsonObject> sellers = new LinkedHashMap<>();
        Map<String, Integer> sellerCents = new LinkedHashMap<>();
        int subCents = 0;
        int listCents = 0;
        int points = 0;
        int position = 0;
        Map<String, Integer> lines;
        synchronized (cart) {
            lines = new LinkedHashMap<>(cart);
            for (Map.Entry<String, Integer> entry : cart.entrySet()) {
                JsonObject product = product(entry.getKey());
                int quantity = entry.getValue();
                int price = product.get("price").getAsInt();
                int list = Catalogue.discounted(product) ? product.get("listPrice").getAsInt() : price;
                JsonObject item = new JsonObject();
                item.addProperty("offerId", entry.getKey());
                item.addProperty("entryType", "noPrescription");
                item.addProperty("prescriptionType", "noPrescription");
                item.addProperty("productId", product.get("upid").getAsString());
                item.addProperty("productName", product.get("name").getAsString());
                item.addProperty("pharmaForm", "");
                item.addProperty("dosageForm", "");
                item.addProperty("subtitle", product.get("quantity").getAsString());
                item.addProperty("imageUrl", server.catalogue.imageUrl(product));
                item.addProperty("manufacturerName", "");
                item.addProperty("brandName", "");
                item.addProperty("price", euros(price));
                if (list != price) item.addProperty("avp", euros(list));
                item.addProperty("discount", Catalogue.discountPercent(product));
                item.addProperty("redPoints", product.get("redpoints").getAsInt() * quantity);
                item.addProperty("quantity", quantity);
                item.addProperty("itemTotal", euros(price * quantity));
                item.addProperty("itemPosition", position++);
                item.addProperty("available", Catalogue.inStock(product));
                item.addProperty("maxAmountInCart", product.get("stock").getAsInt());
                item.addProperty("isMedicine", product.has("medicine") && product.get("medicine").getAsBoolean());
                item.addProperty("isRx", false);
                item.addProperty("isFreebie", false);
                item.addProperty("channel", "app");
                item.addProperty("nowProductGroup", "");
                item.addProperty("unitPricing", "");
                item.add("matchedOverdrafts", new JsonArray());
                String sellerId = product.get("seller").getAsString();
                sellers.computeIfAbsent(sellerId, id -> seller(id)).getAsJsonArray("groupEntries")
                        .get(0).getAsJsonObject().getAsJsonArray("items").add(item);
                sellerCents.merge(sellerId, price * quantity, Integer::sum);
                subCents += price * quantity;
                listCents += list * quantity;
                points += product.get("redpoints").getAsInt() * quantity;
            }
        }
        for (JsonObject item : server.erx.cartItems(session)) {
            String sellerId = product(item.get("offerId").getAsString()).get("seller").getAsString();
            JsonObject seller = sellers.computeIfAbsent(sellerId, id -> seller(id));
            if (!seller.has("groupEntriesERx")) {
                JsonObject group = new JsonObject();
                group.addProperty("type", "erxPrescription");
                group.add("items", new JsonArray());
                JsonArray erxGroups = new JsonArray();
                erxGroups.add(group);
                seller.add("groupEntriesERx", erxGroups);
            }
            seller.getAsJsonArray("groupEntriesERx").get(0).getAsJsonObject().getAsJsonArray("items").add(item);
            int cents = (int) Math.round(item.get("itemTotal").getAsDouble() * 100);
            sellerCents.merge(sellerId, cents, Integer::sum);
            subCents += cents;
            listCents += cents;
        }
        int discountCents = 0;
        int pointsCents = 0;
        JsonArray discounts = new JsonArray();
        for (JsonObject discount : server.cartDiscounts.discounts(session, call.path("tenant"), lines)) {
            discounts.add(discount);
            int cents = (int) Math.round(discount.get("amount").getAsDouble() * 100);
            discountCents += cents;
            if ("redpoints".equals(discount.get("type").getAsString())) pointsCents += cents;
        }
        if (!sellers.isEmpty()) sellers.values().iterator().next().add("discounts", discounts);
        JsonArray groups = new JsonArray();
        sellers.forEach((id, seller) -> {
            seller.addProperty("subAmount", euros(sellerCents.get(id)));
            groups.add(seller);
        });
        int shipping = sellers.isEmpty() || subCents >= FREE_SHIPPING_CENTS ? 0 : SHIPPING_CENTS;
        JsonObject user = server.users.get(session);
        JsonObject chosen = choices.getOrDefault(session, new JsonObject());
        JsonObject answer = new JsonObject();
        answer.addProperty("id", session);
        answer.addProperty("customerId", user == null ? session : user.get("customerNumber").getAsString());
        answer.addProperty("tenant", call.path("tenant"));
        answer.addProperty("currency", "EUR");
        answer.add("sellerGroups", groups);
        answer.addProperty("subAmount", euros(listCents));
        answer.addProperty("subAmountWithLineDiscounts", euros(subCents));
        answer.addProperty("totalAppliedDiscounts", euros(listCents - subCents + discountCents));
        answer.addProperty("shippingCostTotal", euros(shipping));
        int due = Math.max(0, subCents - discountCents) + shipping;
        int creditCents = user == null ? 0 : Math.min(due, (int) Math.round(user.get("eligibleCredit").getAsDouble() * 100));
        answer.addProperty("applicableCredit", euros(creditCents));
        answer.addProperty("totalAmount", euros(due - creditCents));
        answer.addProperty("redPointsTotalAmount", points);
        answer.addProperty("totalAppliedRedPointsDiscount", euros(pointsCents));
        answer.addProperty("redeemableRedPoints", user == null ? 0 : server.redPoints.balance(session));
        answer.add("redPointsPossibleDiscounts", user == null ? new JsonArray() : server.cartDiscounts.possibleDiscounts(session));
        answer.addProperty("collectiveOrder", chosen.has("collectiveOrder") && chosen.get("collectiveOrder").getAsBoolean());
        answer.addProperty("prescriptionFollows", chosen.has("prescriptionFollows") && chosen.get("prescriptionFollows").getAsBoolean());
        answer.addProperty("redPointsRegistrationStatus", user == null ? "NO_MEMBER" : user.get("redPointsMembership").getAsString());
        answer.add("messages", new JsonArray());
        answer.add("overdrafts", new JsonArray());
        return answer;
    }

    private Object checkoutConfig(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        JsonObject request = call.jsonBody();
        JsonObject device = request.has("deviceInformation") ? request.getAsJsonObject("deviceInformation") : new JsonObject();
        JsonObject answer = new JsonObject();
        for (String kind : new String[] {"checkout", "quickCheckout"}) {
            String base = server.baseUrl + call.path("language") + "/checkout/" + tenant + "/" + kind + "/";
            JsonObject endpoints = new JsonObject();
            for (String page : new String[] {"init", "applePayView", "payment", "checkout", "cart", "confirmation"}) {
                endpoints.addProperty(page + (page.equals("init") ? "CheckoutUrl" : "Url"), base + page);
            }
            JsonObject headers = new JsonObject();
            headers.addProperty("x-featurebranch", Data.string(request, "featureBranch"));
            headers.addProperty("Content-Type", "application/json");
            headers.addProperty("Sae-Device-Type", Data.string(device, "deviceType"));
            JsonObject config = new JsonObject();
            config.add("checkoutEndpoints", endpoints);
            config.add("headers", headers);
            answer.add(kind, config);
        }
        return answer;
    }

    private JsonObject seller(String id) {
        JsonObject seller = new JsonObject();
        seller.addProperty("sellerId", Catalogue.appSellerId(id));
        for (JsonElement element : server.data.object("catalogue.json").getAsJsonArray("sellers")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                seller.addProperty("sellerName", element.getAsJsonObject().get("name").getAsString());
            }
        }
        JsonObject group = new JsonObject();
        group.addProperty("type", "noPrescription");
        group.add("items", new JsonArray());
        JsonArray groups = new JsonArray();
        groups.add(group);
        seller.add("groupEntries", groups);
        seller.add("bonusItems", new JsonArray());
        return seller;
    }
}
