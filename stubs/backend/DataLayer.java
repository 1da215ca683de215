/*
 * Stand-in backend, the tag-manager data layer (written from the app's GTM models): the events that the
 * app hands to its tag manager, worked out from the catalogue, the session's cart and the customer.
 * Below {language}/gtmDataLayer/v1/{tenant}/events/: GET product?upids&offerIds&zipCode and
 * offer?upids&offerIds (GTMMarketplaceProductDetailsEntity, "view_product", the first product named),
 * GET cartintermediate?upid&offer&quantity&zipCode ("add_to_cart" of that product, with whether a
 * same-day merchant delivers to the zip code) and POST erxcartintermediate (the same for the products
 * of eRx prescriptions by PZN), GET account_overview (the signed-in customer), GET cart ("begin_checkout"
 * of the session's cart) and GET checkout_confirmation ("purchase" of the customer's latest order);
 * the last two are raw JSON, as the app passes them on.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Period;
import java.util.Locale;

final class DataLayer implements BackendServer.Family {

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        String events = "/{language}/gtmDataLayer/v1/{tenant}/events/";
        server.route("GET", events + "product", call -> productEvent(call, call.requireQuery("upids")));
        server.route("GET", events + "offer", call -> productEvent(call, call.requireQuery("upids")));
        server.route("GET", events + "cartintermediate", call -> {
            String session = server.session(call);
            JsonObject product = call.query("upid") != null ? server.catalogue.product(call.query("upid"))
                    : call.query("offer") != null ? server.cart.product(call.query("offer")) : null;
            if (product == null) throw new Call.Failure(404, "product.error.notFound");
            JsonObject item = product(product, session);
            item.addProperty("quantity", call.query("quantity") == null ? "1" : call.query("quantity"));
            JsonArray products = new JsonArray();
            products.add(item);
            return addToCart(products, call.query("zipCode"));
        });
        server.route("POST", events + "erxcartintermediate", call -> {
            String session = server.session(call);
            JsonArray prescriptions = call.jsonBody().getAsJsonArray("prescriptions");
            if (prescriptions == null || prescriptions.isEmpty()) throw new Call.Failure(400, "prescriptions required");
            JsonArray products = new JsonArray();
            for (JsonElement prescription : prescriptions) {
                String pzn = Data.string(prescription.getAsJsonObject(), "pzn");
                for (JsonObject product : server.catalogue.products()) {
                    if (!product.get("pzn").getAsString().equals(pzn)) continue;
                    JsonObject item = product(product, session);
                    item.addProperty("entryType", "eRx");
                    item.addProperty("eRX", "true");
                    item.addProperty("prescriptionType", "eRx");
                    item.addProperty("quantity", "1");
                    products.add(item);
                }
            }
            if (products.isEmpty()) throw new Call.Failure(404, "product.error.notFound");
            return addToCart(products, null);
        });
        server.route("GET", events + "account_overview", this::accountOverview);
        server.route("GET", events + "cart", call -> beginCheckout(call));
        server.route("GET", events + "checkout_confirmation", call -> purchase(call));
    }

    private Object productEvent(Call call, String upids) {
        String session = server.session(call);
        JsonObject product = server.catalogue.product(upids.split(",")[0]);
        if (product == null) throw new Call.Failure(404, "product.error.notFound");
        JsonObject answer = new JsonObject();
        answer.addProperty("event", "view_product");
        answer.add("product", product(product, session));
        return answer;
    }

    private JsonObject addToCart(JsonArray products, String zipCode) {
        JsonObject answer = new JsonObject();
        answer.addProperty("event", "add_to_cart");
        answer.add("products", products);
        if (zipCode != null) answer.addProperty("zipNowEligible", deliversSameDay(zipCode));
        return answer;
    }

    private boolean deliversSameDay(String zipCode) {
        for (JsonElement merchant : server.data.object("now.json").getAsJsonArray("merchants")) {
            for (JsonElement prefix : merchant.getAsJsonObject().getAsJsonArray("deliveryZipPrefixes")) {
                if (zipCode.startsWith(prefix.getAsString())) return true;
            }
        }
        return false;
    }

    /** A catalogue product as GTMMarketplaceProductEntity. */
    private JsonObject product(JsonObject product, String session) {
        int cents = product.get("price").getAsInt();
        String seller = product.get("seller").getAsString();
        JsonObject item = new JsonObject();
        item.addProperty("upid", product.get("upid").getAsString());
        item.addProperty("offerID", product.get("offerId").getAsString());
        item.addProperty("pzn", product.get("pzn").getAsString());
        item.addProperty("name", product.get("name").getAsString());
        item.addProperty("brand", product.get("brand").getAsString());
        item.addProperty("categoryPath", server.catalogue.category(product.get("category").getAsString()).get("path").getAsString());
        item.addProperty("priceBrutto", Catalogue.money(cents));
        item.addProperty("priceNetto", Catalogue.money((int) Math.round(cents / 1.19)));
        item.addProperty("unitQuantityString", product.get("quantity").getAsString());
        item.addProperty("entryType", "noPrescription");
        item.addProperty("prescriptionType", "noPrescription");
        item.addProperty("isPrescriptionMedicine", "false");
        item.addProperty("SAEAvailable", String.valueOf(Catalogue.inStock(product)));
        item.addProperty("offerCount", 1);
        item.addProperty("isPersistentCartEntry", server.cart.carts.getOrDefault(session, java.util.Map.of()).containsKey(product.get("offerId").getAsString()));
        item.addProperty("isNowProduct", false);
        item.addProperty("sellerId", seller);
        item.addProperty("seller", server.catalogue.sellerName(seller));
        item.addProperty("rdcPrimarySeller", "own".equals(seller));
        return item;
    }

    private Object accountOverview(Call call) {
        String customer = server.customer(call);
        JsonObject user = server.users.get(customer);
        JsonObject address = user.getAsJsonObject("billingAddress");
        JsonObject data = new JsonObject();
        data.addProperty("id", customer);
        data.addProperty("visitorLoginState", "logged_in");
        data.addProperty("visitorRegisterState", "registered");
        String birth = Data.string(user, "dateOfBirth");
        if (birth != null) {
            int age = Period.between(LocalDate.parse(birth), LocalDate.now()).getYears();
            data.addProperty("age", String.valueOf(age));
            data.addProperty("ageSegment", (age / 10 * 10) + "-" + (age / 10 * 10 + 9));
        }
        data.addProperty("gender", "mrs".equals(Data.string(user, "salutation")) ? "female" : "mr".equals(Data.string(user, "salutation")) ? "male" : "unknown");
        data.addProperty("city", Data.string(address, "city"));
        data.addProperty("zip", Data.string(address, "zip"));
        data.addProperty("country", Data.string(address, "countryCode"));
        data.addProperty("isEavCustomer", user.get("isEavCustomer").getAsBoolean());
        boolean newsletter = false;
        for (JsonElement subscription : user.getAsJsonArray("mailingSubscriptions")) {
            newsletter |= "newsletter".equals(Data.string(subscription.getAsJsonObject(), "subscriptionType"))
                    && "subscribed".equals(Data.string(subscription.getAsJsonObject(), "subscriptionStatus"));
        }
        data.addProperty("newsletter", newsletter);
        data.addProperty("redPoints", String.valueOf(server.redPoints.balance(customer)));
        data.addProperty("totalERxOrders", user.get("totalERxOrders").getAsInt());
        data.addProperty("userStatus", Data.string(user, "customerType").toLowerCase(Locale.ROOT));
        JsonObject answer = new JsonObject();
        answer.addProperty("event", "account_overview");
        answer.add("customer", data);
        return answer;
    }

    private JsonObject beginCheckout(Call call) {
        JsonObject cart = server.cart.cart(call, server.session(call));
        JsonArray items = new JsonArray();
        for (JsonElement seller : cart.getAsJsonArray("sellerGroups")) {
            for (JsonElement group : seller.getAsJsonObject().getAsJsonArray("groupEntries")) {
                for (JsonElement line : group.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject entry = line.getAsJsonObject();
                    items.add(item(entry.get("productId").getAsString(), entry.get("productName").getAsString(),
                            entry.get("price").getAsDouble(), entry.get("quantity").getAsInt()));
                }
            }
        }
        return ecommerce("begin_checkout", null, cart.get("totalAmount").getAsDouble(), items);
    }

    private JsonObject purchase(Call call) {
        java.util.List<JsonObject> orders = server.orders.ordersOf(server.customer(call));
        if (orders.isEmpty()) throw new Call.Failure(404, "order.error.notFound");
        JsonObject order = orders.get(0);
        JsonArray items = new JsonArray();
        int cents = order.get("shippingCents").getAsInt();
        for (JsonObject subOrder : Orders.subOrders(order)) {
            for (JsonElement position : subOrder.getAsJsonArray("positions")) {
                JsonObject product = server.catalogue.product(position.getAsJsonObject().get("upid").getAsString());
                int quantity = position.getAsJsonObject().get("quantity").getAsInt();
                cents += product.get("price").getAsInt() * quantity;
                items.add(item(product.get("upid").getAsString(), product.get("name").getAsString(), product.get("price").getAsInt() / 100.0, quantity));
            }
        }
        return ecommerce("purchase", order.get("orderNumber").getAsString(), cents / 100.0, items);
    }

    private static JsonObject item(String id, String name, double price, int quantity) {
        JsonObject item = new JsonObject();
        item.addProperty("item_id", id);
        item.addProperty("item_name", name);
        item.addProperty("price", price);
        item.addProperty("quantity", quantity);
        return item;
    }

    private static JsonObject ecommerce(String event, String transaction, double value, JsonArray items) {
        JsonObject ecommerce = new JsonObject();
        if (transaction != null) ecommerce.addProperty("transaction_id", transaction);
        ecommerce.addProperty("currency", "EUR");
        ecommerce.addProperty("value", value);
        ecommerce.add("items", items);
        JsonObject answer = new JsonObject();
        answer.addProperty("event", event);
        answer.add("ecommerce", ecommerce);
        return answer;
    }
}
