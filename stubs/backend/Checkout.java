/*
 * Stand-in backend, the web checkout: the pages at the addresses that the checkout configuration of
 * the Cart family gives ({language}/checkout/{tenant}/{checkout|quickCheckout}/...). The app opens the
 * init page with the session's token in the cookie "auth". GET .../init is the signed-in customer's
 * checkout of the cart (delivery address, lines, total, the order button); its script tells the app's
 * bridge (window.Android.onReceiveEvent) which checkout step shows, or, with no customer session or an
 * empty cart, sends the app back (navigateToLogin, navigateToCart). POST .../order places the order:
 * the cart's lines become a new order of the Orders family (a sub-order per seller, status new), the
 * cart, its voucher and points are emptied, and the answer redirects to .../confirmation/{orderNumber},
 * which the app takes over.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The two handlers share the server's state: the customer's cart map in server.cart, the order
 * list in server.orders and the voucher and points maps in server.cartDiscounts. customer()
 * returns null rather than failing; init turns that into a navigateToLogin event, and order turns
 * it into a 401. order holds the customer's cart map's lock while it totals the lines, builds one
 * sub-order per seller and clears the cart, so no other caller that locks the same map sees the
 * cart half cleared. Sub-orders are numbered in the order their sellers first appear, for example
 * "700000200-1" and then "700000200-2", and shipping is zero at or above Cart.FREE_SHIPPING_CENTS.
 */
final class Checkout implements BackendServer.Family {

    private final AtomicInteger orderNumbers = new AtomicInteger(700000200);
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        String page = "/{language}/checkout/{tenant}/{kind}";
        server.route("GET", page + "/init", this::init);
        server.route("POST", page + "/order", this::order);
    }

    /** The customer of the page's "auth" cookie, or null for none, a guest or another tenant. */
    private String customer(Call call) {
        String cookies = call.header("Cookie");
        if (cookies == null) return null;
        for (String cookie : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals("auth")) {
                JsonObject session = server.sessions.verify(pair[1]);
                if (session != null && "REGISTERED".equals(session.get("role").getAsString())
                        && session.get("tenant").getAsString().equals(server.data.requireTenant(call.path("tenant")))) {
                    return session.get("sub").getAsString();
                }
            }
        }
        return null;
    }

    private Object init(Call call) {
        String customer = customer(call);
        StringBuilder body = new StringBuilder();
        String event;
        if (customer == null) {
            body.append("<p>Bitte melden Sie sich an.</p>");
            event = event("navigateToPage", "navigateToLogin", null);
        } else if (server.cart.carts.getOrDefault(customer, Map.of()).isEmpty()) {
            body.append("<p>Ihr Warenkorb ist leer.</p>");
            event = event("navigateToPage", "navigateToCart", null);
        } else {
            JsonObject cart = server.cart.cart(call, customer);
            JsonObject address = server.users.get(customer).getAsJsonObject("billingAddress");
            body.append("<h1>Bestellung prüfen</h1><p>Lieferadresse: ").append(address.get("firstName").getAsString()).append(' ')
                    .append(address.get("lastName").getAsString()).append(", ").append(address.get("street").getAsString()).append(' ')
                    .append(address.get("streetNo").getAsString()).append(", ").append(address.get("zip").getAsString()).append(' ')
                    .append(address.get("city").getAsString()).append("</p>");
            for (JsonElement seller : cart.getAsJsonArray("sellerGroups")) {
                for (JsonElement item : seller.getAsJsonObject().getAsJsonArray("groupEntries").get(0).getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject line = item.getAsJsonObject();
                    body.append("<p>").append(line.get("quantity").getAsInt()).append(" x ").append(line.get("productName").getAsString())
                            .append(": ").append(euros(line.get("itemTotal").getAsDouble())).append("</p>");
                }
            }
            body.append("<p>Versand: ").append(euros(cart.get("shippingCostTotal").getAsDouble())).append("</p><p>Guthaben: -")
                    .append(euros(cart.get("applicableCredit").getAsDouble())).append("</p><p>Gesamtsumme: ")
                    .append(euros(cart.get("totalAmount").getAsDouble())).append("</p>")
                    .append("<form action=\"order\" method=\"post\"><button>Zahlungspflichtig bestellen</button></form>");
            event = event("stateHandling", "addressPage", null) + "\n"
                    + event("stateHandling", null, "verification");
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Kasse</title></head><body>" + body
                + "<script>\n" + event + "\n</script></body></html>";
        call.contentType = "text/html; charset=utf-8";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    /** A call of the app's bridge as the page's script makes it. */
    private static String event(String type, String name, String page) {
        JsonObject content = new JsonObject();
        if (name != null) content.addProperty("event", name);
        if (page != null) {
            JsonObject additional = new JsonObject();
            additional.addProperty("page", page);
            content.add("additionalData", additional);
        }
        JsonObject message = new JsonObject();
        message.addProperty("eventType", type);
        message.add("content", content);
        return "window.Android.onReceiveEvent('" + message + "');";
    }

    private static String euros(double amount) {
        return String.format(Locale.GERMANY, "%.2f €", amount);
    }

    private Object order(Call call) {
        String customer = customer(call);
        if (customer == null) throw new Call.Failure(401, "not logged in");
        Map<String, Integer> cart = server.cart.carts.getOrDefault(customer, Map.of());
        Map<String, JsonObject> subOrders = new LinkedHashMap<>();
        String orderNumber = String.valueOf(orderNumbers.getAndIncrement());
        synchronized (cart) {
            if (cart.isEmpty()) throw new Call.Failure(409, "checkout.error.emptyCart");
            int cents = 0;
            for (Map.Entry<String, Integer> line : cart.entrySet()) {
                JsonObject product = server.cart.product(line.getKey());
                cents += product.get("price").getAsInt() * line.getValue();
                JsonObject subOrder = subOrders.computeIfAbsent(product.get("seller").getAsString(), seller -> {
                    JsonObject created = new JsonObject();
                    created.addProperty("subOrderId", orderNumber + "-" + (subOrders.size() + 1));
                    created.addProperty("sellerId", seller);
                    created.addProperty("status", "new");
                    created.add("positions", new com.google.gson.JsonArray());
                    return created;
                });
                JsonObject position = new JsonObject();
                position.addProperty("upid", product.get("upid").getAsString());
                position.addProperty("quantity", line.getValue());
                subOrder.getAsJsonArray("positions").add(position);
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderNumber", orderNumber);
            order.addProperty("customerNumber", customer);
            order.addProperty("orderDate", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            order.addProperty("language", call.path("language"));
            order.addProperty("paymentKind", "invoice");
            order.addProperty("shippingCents", cents >= Cart.FREE_SHIPPING_CENTS ? 0 : Cart.SHIPPING_CENTS);
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            subOrders.values().forEach(list::add);
            order.add("subOrders", list);
            server.orders.orders.add(order);
            cart.clear();
        }
        server.cartDiscounts.vouchers.remove(customer);
        server.cartDiscounts.points.remove(customer);
        call.status(303).header("Location", "confirmation/" + orderNumber);
        return null;
    }
}
