/*
 * Stand-in backend, the customer's orders (written from the app's order interfaces and models). The
 * orders of data/orders.json (a few orders of the test user, made from the catalogue) are kept in
 * memory and changed by the calls:
 * GET account/v2/{tenant}/{language}/orders?page&itemsPerPage (OrdersOverviewEntity, newest first,
 * page counted from 0) and .../orders/{orderNumber} (OrderDetailsEntity, 404 for another customer's
 * order; a sub-order shows the carrier that the file gives it); GET {language}/recent-orders/v2/{tenant} (BoughtProductsEntity: the products the customer
 * bought and did not cancel, last bought first, each with its offer, with the first page again as the mini re-buy cards); GET confirmationpage/v1/{tenant}/confirmation/{orderNumber}
 * (OrderConfirmationEntity, with the layman interactions of data/interactions.json between the ordered products); POST order/v1/{tenant}/orders/{orderNumber}/subOrders/{subOrderId}/cancellation
 * (cancels a new sub-order), GET cancellation/v1/{tenant}/cancel/reasons and POST
 * cancellation/v1/{tenant}/orders/{orderNumber}/subOrders/{subOrderId}/cancel/partial (takes the
 * given quantities off the lines named by cartInsertOrder; a sub-order left empty is canceled);
 * GET aftersales/v1/{tenant}/return/reasons (and the legacy returnlabel/v1/{tenant}/returnreason/reasons), POST aftersales/v1/{tenant}/return and POST
 * returnlabel/v2/{tenant}/{orderNumber}/{subOrderId} (a return of shipped lines, at most the bought
 * quantity less what was returned: it creates a return label (with its QR code as a PNG), shown on the sub-order, whose PDF is
 * served at returnlabel/v2/{tenant}/label/{shipmentNo}); GET aftersales/v1/{tenant}/missingproduct/reasons
 * and POST aftersales/v1/{tenant}/claim (with GET damagedproduct/v1/{tenant}/categories; a missing or damaged product claim on shipped lines, at most
 * the bought quantity; a fully claimed line is no longer claimable); GET
 * {language}/letterbox/v1/{tenant}/document/sae/{subOrderId}/{document-type}/{hash} and
 * .../document/marketplace/{subOrderId}/{documentId} (the invoice PDF of a shipped sub-order, listed
 * in its documentsToDownload); GET payments/v1/{tenant}/{type}/details?orderNumber (the payment
 * details of data/orders.json for an order paid by that kind, 404 for another kind); GET
 * mytherapy/v1/{tenant}/orders/{orderNumber}/activationLink (the therapy app's activation link for the
 * customer's order, signed with a hash of customer and order).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixlenor.components.models.seller.SellerEntity;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

final class Orders implements BackendServer.Family {

    final List<JsonObject> orders = new CopyOnWriteArrayList<>();
    private final AtomicInteger shipments = new AtomicInteger(1000);
    private BackendServer server;
    private JsonObject file;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        file = server.data.object("orders.json");
        for (JsonElement order : file.getAsJsonArray("orders")) orders.add(order.getAsJsonObject());
        server.route("GET", "/account/v2/{tenant}/{language}/orders", this::overview);
        server.route("GET", "/account/v2/{tenant}/{language}/orders/{orderNumber}", call -> details(call, order(call)));
        server.route("GET", "/{language}/recent-orders/v2/{tenant}", this::recent);
        server.route("GET", "/confirmationpage/v1/{tenant}/confirmation/{orderNumber}", call -> {
            JsonObject order = order(call);
            JsonObject answer = new JsonObject();
            answer.add("order", details(call, order));
            answer.addProperty("customerStatus", Data.string(server.users.get(order.get("customerNumber").getAsString()), "customerType"));
            answer.add("interactionDetails", interactions(order));
            return answer;
        });
        server.route("POST", "/order/v1/{tenant}/orders/{orderNumber}/subOrders/{subOrderId}/cancellation", this::cancel);
        server.route("GET", "/cancellation/v1/{tenant}/cancel/reasons", call -> reasons(call, "cancelReasons"));
        server.route("POST", "/cancellation/v1/{tenant}/orders/{orderNumber}/subOrders/{subOrderId}/cancel/partial", this::cancelPartial);
        server.route("GET", "/aftersales/v1/{tenant}/return/reasons", call -> reasons(call, "returnReasons"));
        server.route("POST", "/aftersales/v1/{tenant}/return", call -> {
            JsonObject body = call.jsonBody();
            String orderNumber = Data.string(body, "orderNumber");
            JsonObject order = order(call, orderNumber == null ? "" : orderNumber);
            JsonObject answer = new JsonObject();
            answer.addProperty("actionTaken", "return");
            answer.add("data", returnLabel(call, order, subOrder(order, Data.string(body, "subOrderId")), body.getAsJsonArray("items")));
            return answer;
        });
        server.route("POST", "/returnlabel/v2/{tenant}/{orderNumber}/{subOrderId}", call -> {
            JsonObject order = order(call);
            return returnLabel(call, order, subOrder(order, call.path("subOrderId")), call.jsonBody().getAsJsonArray("suborderItems"));
        });
        server.route("GET", "/returnlabel/v1/{tenant}/returnreason/reasons", call -> reasons(call, "returnReasons"));
        server.route("GET", "/aftersales/v1/{tenant}/missingproduct/reasons", call -> reasons(call, "missingProductReasons"));
        server.route("GET", "/damagedproduct/v1/{tenant}/categories", call -> {
            server.data.requireTenant(call.path("tenant"));
            JsonObject answer = new JsonObject();
            answer.add("categories", file.getAsJsonArray("damagedProductCategories").deepCopy());
            return answer;
        });
        server.route("GET", "/mytherapy/v1/{tenant}/orders/{orderNumber}/activationLink", call -> {
            JsonObject order = order(call);
            JsonObject answer = new JsonObject();
            answer.addProperty("activation_link", server.baseUrl + "web/mytherapy/activate?token="
                    + Erx.hash(order.get("customerNumber").getAsString() + " " + order.get("orderNumber").getAsString()));
            return answer;
        });
        server.route("POST", "/aftersales/v1/{tenant}/claim", this::claim);
        server.route("GET", "/{language}/letterbox/v1/{tenant}/document/sae/{subOrderId}/{document-type}/{hash}",
                call -> document(call, call.path("document-type"), call.path("hash")));
        server.route("GET", "/{language}/letterbox/v1/{tenant}/document/marketplace/{subOrderId}/{documentId}",
                call -> document(call, null, call.path("documentId")));
        server.route("GET", "/payments/v1/{tenant}/{type}/details", call -> {
            JsonObject order = order(call, call.requireQuery("orderNumber"));
            if (!call.path("type").equals(order.get("paymentKind").getAsString()) || !order.has("paymentDetails")) {
                throw new Call.Failure(404, "payment.error.notFound");
            }
            JsonObject answer = order.getAsJsonObject("paymentDetails").deepCopy();
            answer.addProperty("orderNumber", order.get("orderNumber").getAsString());
            return answer;
        });
        server.route("GET", "/returnlabel/v2/{tenant}/label/{shipmentNo}", call -> {
            String customer = server.customer(call);
            for (JsonObject order : orders) {
                if (!customer.equals(order.get("customerNumber").getAsString())) continue;
                for (JsonObject subOrder : subOrders(order)) {
                    for (JsonElement label : array(subOrder, "returns")) {
                        if (call.path("shipmentNo").equals(label.getAsJsonObject().get("shipmentNo").getAsString())) {
                            call.contentType = "application/pdf";
                            return pdf("Retourenschein " + call.path("shipmentNo") + " - Bestellung " + order.get("orderNumber").getAsString());
                        }
                    }
                }
            }
            throw new Call.Failure(404, "returnlabel.error.notFound");
        });
    }


    /** The customer's orders, newest first. */
    List<JsonObject> ordersOf(String customer) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject order : orders) if (customer.equals(order.get("customerNumber").getAsString())) own.add(order);
        own.sort(Comparator.comparing((JsonObject o) -> o.get("orderDate").getAsString()).reversed());
        return own;
    }

    private JsonObject order(Call call) {
        return order(call, call.path("orderNumber"));
    }

    private JsonObject order(Call call, String orderNumber) {
        for (JsonObject order : ordersOf(server.customer(call))) {
            if (order.get("orderNumber").getAsString().equals(orderNumber)) return order;
        }
        throw new Call.Failure(404, "order.error.notFound");
    }

    /** The customer's order and sub-order of the id, 404 for none. */
    JsonObject[] subOrderOf(Call call, String subOrderId) {
        for (JsonObject order : ordersOf(server.customer(call))) {
            for (JsonObject subOrder : subOrders(order)) {
                if (subOrder.get("subOrderId").getAsString().equals(subOrderId)) return new JsonObject[] {order, subOrder};
            }
        }
        throw new Call.Failure(404, "order.error.subOrderNotFound");
    }

    static JsonObject subOrder(JsonObject order, String subOrderId) {
        for (JsonObject subOrder : subOrders(order)) {
            if (subOrder.get("subOrderId").getAsString().equals(subOrderId)) return subOrder;
        }
        throw new Call.Failure(404, "order.error.subOrderNotFound");
    }

    static List<JsonObject> subOrders(JsonObject order) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement subOrder : order.getAsJsonArray("subOrders")) list.add(subOrder.getAsJsonObject());
        return list;
    }

    private static JsonArray array(JsonObject object, String key) {
        if (!object.has(key)) object.add(key, new JsonArray());
        return object.getAsJsonArray(key);
    }

    private static int returned(JsonObject subOrder, String pzn) {
        return counted(subOrder, "returns", pzn);
    }

    /** The quantity of the pzn over the items of a sub-order's returns or claims. */
    private static int counted(JsonObject subOrder, String list, String pzn) {
        int count = 0;
        for (JsonElement label : array(subOrder, list)) {
            for (JsonElement item : label.getAsJsonObject().getAsJsonArray("items")) {
                if (pzn.equals(item.getAsJsonObject().get("pzn").getAsString())) count += item.getAsJsonObject().get("quantity").getAsInt();
            }
        }
        return count;
    }

    static boolean shipped(JsonObject subOrder) {
        String status = subOrder.get("status").getAsString();
        return status.equals("dispatched") || status.equals("closed");
    }

    private Object overview(Call call) {
        List<JsonObject> own = ordersOf(server.customer(call));
        int page = RedPoints.number(call, "page", 0);
        int perPage = Math.max(1, RedPoints.number(call, "itemsPerPage", 10));
        JsonArray items = new JsonArray();
        for (int i = page * perPage; i < Math.min(own.size(), (page + 1) * perPage); i++) items.add(details(call, own.get(i)));
        JsonObject answer = new JsonObject();
        answer.addProperty("page", page);
        answer.addProperty("itemsPerPage", perPage);
        answer.addProperty("totalItems", own.size());
        answer.addProperty("totalPages", Math.max(1, (own.size() + perPage - 1) / perPage));
        answer.add("orders", items);
        return answer;
    }

    /**
     * InteractionDetails of the confirmation: the layman interactions of data/interactions.json whose products (by PZN)
     * the order holds, a drug-drug one when it holds both.
     */
    private JsonObject interactions(JsonObject order) {
        Map<String, JsonObject> ordered = new LinkedHashMap<>();
        for (JsonObject subOrder : subOrders(order)) {
            for (JsonElement line : subOrder.getAsJsonArray("positions")) {
                JsonObject product = server.catalogue.product(line.getAsJsonObject().get("upid").getAsString());
                if (product != null) ordered.put(product.get("pzn").getAsString(), product);
            }
        }
        JsonArray layman = new JsonArray();
        for (JsonElement element : server.data.object("interactions.json").getAsJsonArray("interactions")) {
            JsonObject known = element.getAsJsonObject();
            JsonObject left = ordered.get(known.get("left").getAsString());
            String right = Data.string(known, "right");
            if (left == null || (right != null && !ordered.containsKey(right))) continue;
            JsonObject interaction = new JsonObject();
            for (String key : new String[] {"interactionId", "interactionType", "relevance", "text"}) interaction.add(key, known.get(key));
            interaction.add("leftProduct", interactionProduct(left));
            if (right != null) interaction.add("rightProduct", interactionProduct(ordered.get(right)));
            layman.add(interaction);
        }
        JsonObject details = new JsonObject();
        details.add("laymanInteractions", layman);
        return details;
    }

    private JsonObject interactionProduct(JsonObject product) {
        JsonObject side = new JsonObject();
        side.addProperty("productId", product.get("upid").getAsString());
        side.addProperty("productName", product.get("name").getAsString());
        side.addProperty("imageURL", server.catalogue.imageUrl(product));
        return side;
    }

    private Object recent(Call call) {
        Map<String, JsonObject> bought = new LinkedHashMap<>();
        for (JsonObject order : ordersOf(server.customer(call))) {
            for (JsonObject subOrder : subOrders(order)) {
                for (JsonElement line : subOrder.getAsJsonArray("positions")) {
                    JsonObject product = server.catalogue.product(line.getAsJsonObject().get("upid").getAsString());
                    if (line.getAsJsonObject().get("quantity").getAsInt() > 0 && product != null) {
                        bought.putIfAbsent(product.get("upid").getAsString(), product);
                    }
                }
            }
        }
        List<JsonObject> products = new ArrayList<>(bought.values());
        int page = RedPoints.number(call, "page", 0);
        int perPage = Math.max(1, RedPoints.number(call, "itemsPerPage", 10));
        JsonArray items = new JsonArray();
        // Each product comes with its offer, which the re-buy card prices and puts in the cart.
        for (int i = page * perPage; i < Math.min(products.size(), (page + 1) * perPage); i++) items.add(server.catalogue.pimProduct(products.get(i)));
        JsonObject answer = new JsonObject();
        answer.addProperty("page", page);
        answer.addProperty("itemsPerPage", perPage);
        answer.addProperty("totalItems", products.size());
        answer.addProperty("totalPages", (products.size() + perPage - 1) / perPage);
        answer.add("products", items);
        // The account tab's mini re-buy: the bought products again, first page, as short cards.
        JsonArray suggested = new JsonArray();
        for (JsonObject product : products.subList(0, Math.min(products.size(), perPage))) {
            JsonObject card = new JsonObject();
            card.addProperty("productId", product.get("upid").getAsString());
            card.addProperty("productName", product.get("name").getAsString());
            card.addProperty("productImageUrl", server.catalogue.imageUrl(product));
            card.addProperty("discount", Catalogue.discountPercent(product));
            suggested.add(card);
        }
        answer.add("suggestedProductsForRebuy", suggested);
        return answer;
    }

    /** A stored order as OrderDetailsEntity. */
    private JsonObject details(Call call, JsonObject order) {
        JsonObject user = server.users.get(order.get("customerNumber").getAsString());
        String tenant = call.path("tenant");
        int total = 0;
        int redPoints = 0;
        JsonArray subOrders = new JsonArray();
        for (JsonObject stored : subOrders(order)) {
            JsonObject subOrder = subOrder(tenant, order, stored, user);
            total += subOrder.remove("cents").getAsInt();
            redPoints += subOrder.get("totalAmountRedpoints").getAsInt();
            subOrders.add(subOrder);
        }
        int shipping = order.get("shippingCents").getAsInt();
        JsonObject master = new JsonObject();
        master.addProperty("orderNumber", order.get("orderNumber").getAsString());
        master.addProperty("orderDate", order.get("orderDate").getAsString());
        master.addProperty("language", order.get("language").getAsString());
        master.addProperty("currency", "EUR");
        master.add("totalAmountDocuments", amount(total));
        master.add("totalAmountShippingCost", amount(shipping));
        master.add("totalAmount", amount(total + shipping));
        master.addProperty("totalAmountRedpoints", redPoints);
        JsonArray types = new JsonArray();
        types.add("standard");
        master.add("subOrderTypesIncluded", types);
        master.addProperty("zeroAmountOrder", total + shipping == 0);
        JsonObject customer = new JsonObject();
        for (String key : new String[] {"customerNumber", "salutation", "firstName", "lastName", "email", "taxNumber"}) {
            customer.addProperty(key, Data.string(user, key) == null ? "" : user.get(key).getAsString());
        }
        customer.addProperty("phoneNumber", Data.string(user, "phone") == null ? "" : user.get("phone").getAsString());
        customer.addProperty("isEavCustomer", user.has("isEavCustomer") && user.get("isEavCustomer").getAsBoolean());
        customer.addProperty("isRPCustomer", user.has("redPointsMembership") && !user.get("redPointsMembership").isJsonNull());
        JsonObject answer = new JsonObject();
        answer.add("orderMasterData", master);
        answer.add("customerMasterData", customer);
        answer.add("subOrders", subOrders);
        return answer;
    }

    /** A stored sub-order as SubOrder, with its sum in cents under "cents" for the caller to take off. */
    private JsonObject subOrder(String tenant, JsonObject order, JsonObject stored, JsonObject user) {
        boolean cancellable = stored.get("status").getAsString().equals("new");
        boolean shipped = shipped(stored);
        int cents = 0;
        int redPoints = 0;
        JsonArray positions = new JsonArray();
        int lineNum = 0;
        for (JsonElement element : stored.getAsJsonArray("positions")) {
            lineNum++;
            JsonObject line = element.getAsJsonObject();
            int quantity = line.get("quantity").getAsInt();
            JsonObject product = server.catalogue.product(line.get("upid").getAsString());
            if (quantity == 0 || product == null) continue;
            int price = product.get("price").getAsInt();
            cents += price * quantity;
            redPoints += product.get("redpoints").getAsInt() * quantity;
            JsonObject category = server.catalogue.category(product.get("category").getAsString());
            JsonObject position = new JsonObject();
            position.addProperty("lineNum", lineNum);
            position.addProperty("cartInsertOrder", lineNum);
            position.addProperty("upid", product.get("upid").getAsString());
            position.addProperty("pzn", product.get("pzn").getAsString());
            position.addProperty("itemName", product.get("name").getAsString());
            position.addProperty("brand", product.get("brand").getAsString());
            position.addProperty("manufacturerName", product.get("brand").getAsString());
            position.addProperty("categoryId", category.get("code").getAsString());
            position.addProperty("categoryName", category.get("caption").getAsString());
            position.addProperty("packagingQuantity", product.get("quantity").getAsString());
            position.addProperty("thumbnailURL", server.catalogue.imageUrl(product));
            position.addProperty("availability", Catalogue.inStock(product) ? "available" : "unavailable");
            position.addProperty("quantity", quantity);
            position.add("salesPrice", amount(price));
            position.add("lineAmount", amount(price * quantity));
            position.addProperty("amountRedpoints", product.get("redpoints").getAsInt() * quantity);
            position.addProperty("isCancellable", cancellable);
            position.addProperty("isReturnable", shipped && returned(stored, product.get("pzn").getAsString()) < quantity);
            position.addProperty("isClaimable", shipped && counted(stored, "claims", product.get("pzn").getAsString()) < quantity);
            position.addProperty("isAlreadyReviewed", false);
            positions.add(position);
        }
        JsonObject document = new JsonObject();
        document.addProperty("type", "noPrescription");
        document.add("documentPositions", positions);
        JsonArray orderDocuments = new JsonArray();
        orderDocuments.add(document);
        String sellerId = stored.get("sellerId").getAsString();
        JsonObject subOrder = new JsonObject();
        subOrder.addProperty("subOrderId", stored.get("subOrderId").getAsString());
        // A sub-order marked ownShop is an order of the shop itself: it carries the app's own-shop seller id, so the app offers its own support steps.
        subOrder.addProperty("sellerId", stored.has("ownShop") ? SellerEntity.SaeSellerId : sellerId);
        subOrder.addProperty("sellerName", server.catalogue.sellerName(sellerId));
        subOrder.addProperty("status", stored.get("status").getAsString());
        subOrder.addProperty("orderType", "standard");
        subOrder.addProperty("cancellable", cancellable);
        if (stored.has("cancellationStatus")) subOrder.add("cancellationStatus", stored.get("cancellationStatus"));
        if (stored.has("shippedDate")) subOrder.add("shippedDate", stored.get("shippedDate"));
        if (stored.has("carrier")) subOrder.add("carrier", stored.get("carrier"));
        subOrder.add("billingAddress", user.get("billingAddress"));
        subOrder.add("deliveryAddress", user.get("billingAddress"));
        JsonObject payment = new JsonObject();
        payment.addProperty("paymentKind", order.get("paymentKind").getAsString());
        payment.addProperty("paymentStatus", stored.get("status").getAsString().equals("canceled") ? "canceled" : "paid");
        payment.add("paymentCost", amount(0));
        subOrder.add("payment", payment);
        subOrder.add("orderDocuments", orderDocuments);
        subOrder.add("totalAmountDocuments", amount(cents));
        subOrder.add("totalAmount", amount(cents));
        subOrder.addProperty("totalAmountRedpoints", redPoints);
        JsonArray documents = new JsonArray();
        if (shipped) documents.add(invoice(tenant, order, stored, user));
        subOrder.add("documentsToDownload", documents);
        JsonArray returns = array(stored, "returns");
        if (!returns.isEmpty()) {
            JsonObject last = returns.get(returns.size() - 1).getAsJsonObject();
            JsonObject label = new JsonObject();
            label.add("printLabel", last.get("printLabel"));
            label.add("qrLabel", last.get("qrLabel"));
            subOrder.add("returnLabel", label);
        }
        subOrder.addProperty("cents", cents);
        return subOrder;
    }


    private static JsonElement amount(int cents) {
        return new com.google.gson.JsonPrimitive(BigDecimal.valueOf(cents, 2));
    }

    private Object reasons(Call call, String list) {
        server.data.requireTenant(call.path("tenant"));
        JsonObject answer = new JsonObject();
        answer.add("reasons", file.getAsJsonArray(list).deepCopy());
        return answer;
    }

    private Object cancel(Call call) {
        JsonObject order = order(call);
        JsonObject subOrder = subOrder(order, call.path("subOrderId"));
        synchronized (this) {
            if (!subOrder.get("status").getAsString().equals("new")) throw new Call.Failure(409, "cancellation.error.notCancellable");
            subOrder.addProperty("status", "canceled");
            subOrder.addProperty("cancellationStatus", "accepted");
            for (JsonElement line : subOrder.getAsJsonArray("positions")) {
                JsonObject position = line.getAsJsonObject();
                position.addProperty("cancelled", position.get("quantity").getAsInt() + (position.has("cancelled") ? position.get("cancelled").getAsInt() : 0));
                position.addProperty("quantity", 0);
            }
        }
        return null;
    }

    private Object cancelPartial(Call call) {
        JsonObject order = order(call);
        JsonObject subOrder = subOrder(order, call.path("subOrderId"));
        JsonArray items = call.jsonBody().getAsJsonArray("suborderItems");
        if (items == null || items.isEmpty()) throw new Call.Failure(400, "cancellation.error.noItems");
        synchronized (this) {
            if (!subOrder.get("status").getAsString().equals("new")) throw new Call.Failure(409, "cancellation.error.notCancellable");
            JsonArray positions = subOrder.getAsJsonArray("positions");
            int[] take = new int[positions.size()];
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                int line = item.has("cartInsertOrder") ? item.get("cartInsertOrder").getAsInt() : 0;
                int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : 0;
                if (line < 1 || line > positions.size()) throw new Call.Failure(404, "cancellation.error.unknownItem");
                if (!item.has("reason") || item.get("reason").isJsonNull()) throw new Call.Failure(400, "cancellation.error.reason");
                take[line - 1] += quantity;
                if (quantity < 1 || take[line - 1] > positions.get(line - 1).getAsJsonObject().get("quantity").getAsInt()) {
                    throw new Call.Failure(400, "cancellation.error.quantity");
                }
            }
            boolean left = false;
            for (int i = 0; i < take.length; i++) {
                JsonObject position = positions.get(i).getAsJsonObject();
                int quantity = position.get("quantity").getAsInt() - take[i];
                position.addProperty("cancelled", take[i] + (position.has("cancelled") ? position.get("cancelled").getAsInt() : 0));
                position.addProperty("quantity", quantity);
                left |= quantity > 0;
            }
            subOrder.addProperty("cancellationStatus", "accepted");
            if (!left) subOrder.addProperty("status", "canceled");
        }
        return null;
    }

    /** Takes back shipped lines (items: pzn, quantity, reason) and answers the new label as SaeReturnResult. */
    private JsonObject returnLabel(Call call, JsonObject order, JsonObject subOrder, JsonArray items) {
        if (items == null || items.isEmpty()) throw new Call.Failure(400, "return.error.noItems");
        synchronized (this) {
            if (!shipped(subOrder)) throw new Call.Failure(409, "return.error.notShipped");
            Map<String, Integer> asked = new LinkedHashMap<>();
            JsonArray kept = new JsonArray();
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                String pzn = Data.string(item, "pzn");
                int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : 0;
                if (!item.has("reason") || item.get("reason").isJsonNull()) throw new Call.Failure(400, "return.error.reason");
                int bought = 0;
                for (JsonElement line : subOrder.getAsJsonArray("positions")) {
                    JsonObject product = server.catalogue.product(line.getAsJsonObject().get("upid").getAsString());
                    if (product != null && product.get("pzn").getAsString().equals(pzn)) bought += line.getAsJsonObject().get("quantity").getAsInt();
                }
                if (bought == 0) throw new Call.Failure(404, "return.error.unknownItem");
                int total = asked.merge(pzn, quantity, Integer::sum);
                if (quantity < 1 || returned(subOrder, pzn) + total > bought) throw new Call.Failure(400, "return.error.quantity");
                kept.add(item.deepCopy());
            }
            String shipmentNo = "RS" + order.get("orderNumber").getAsString() + shipments.incrementAndGet();
            String url = server.baseUrl + "returnlabel/v2/" + call.path("tenant") + "/label/" + shipmentNo;
            Instant now = Instant.now();
            JsonObject label = new JsonObject();
            label.addProperty("customerNumber", order.get("customerNumber").getAsString());
            label.addProperty("subOrderId", subOrder.get("subOrderId").getAsString());
            label.addProperty("printLabel", url);
            label.addProperty("qrLabel", qrCode(url));
            label.addProperty("createdAt", now.toString());
            label.addProperty("expiryDate", now.plus(14, ChronoUnit.DAYS).toString());
            label.addProperty("expirationDate", now.plus(14, ChronoUnit.DAYS).toString());
            JsonObject user = server.users.get(order.get("customerNumber").getAsString());
            label.addProperty("isEavCustomer", user.has("isEavCustomer") && user.get("isEavCustomer").getAsBoolean());
            label.addProperty("shipmentNo", shipmentNo);
            label.add("items", kept);
            array(subOrder, "returns").add(label);
            return label.deepCopy();
        }
    }

    /** A QR code of the text as a base-64 PNG, as the app shows a return label's code. */
    private static String qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The invoice of a shipped sub-order as DocumentsToDownload. */
    private static JsonObject invoice(String tenant, JsonObject order, JsonObject subOrder, JsonObject user) {
        String id = "INV-" + subOrder.get("subOrderId").getAsString();
        JsonObject content = new JsonObject();
        content.addProperty("type", "application/pdf");
        content.addProperty("hash", Erx.hash(id));
        content.addProperty("document_id", id);
        content.addProperty("size", 1.0);
        JsonObject customer = new JsonObject();
        customer.addProperty("firstname", user.get("firstName").getAsString());
        customer.addProperty("lastname", user.get("lastName").getAsString());
        JsonObject document = new JsonObject();
        document.addProperty("document_id", id);
        document.addProperty("type", "invoice");
        document.addProperty("date", subOrder.get("shippedDate").getAsString());
        document.addProperty("since", subOrder.get("shippedDate").getAsString());
        document.addProperty("order_id", subOrder.get("subOrderId").getAsString());
        document.addProperty("customer_id", order.get("customerNumber").getAsString());
        document.add("customer", customer);
        document.add("content", content);
        return document;
    }

    /** The invoice PDF of a shipped sub-order, named by its type and hash (sae) or its document id (marketplace). */
    Object document(Call call, String type, String key) {
        JsonObject[] found = subOrderOf(call, call.path("subOrderId"));
        JsonObject subOrder = found[1];
        String id = "INV-" + subOrder.get("subOrderId").getAsString();
        boolean match = type == null ? key.equals(id) : type.equalsIgnoreCase("invoice") && key.equals(Erx.hash(id));
        if (!shipped(subOrder) || !match) throw new Call.Failure(404, "document.error.notFound");
        int cents = 0;
        StringBuilder lines = new StringBuilder();
        for (JsonElement element : subOrder.getAsJsonArray("positions")) {
            JsonObject product = server.catalogue.product(element.getAsJsonObject().get("upid").getAsString());
            int quantity = element.getAsJsonObject().get("quantity").getAsInt();
            if (product == null || quantity == 0) continue;
            cents += product.get("price").getAsInt() * quantity;
            lines.append(", ").append(quantity).append(" x ").append(product.get("pzn").getAsString());
        }
        call.contentType = "application/pdf";
        return pdf("Rechnung " + id + " - Bestellung " + found[0].get("orderNumber").getAsString() + lines
                + " - Summe " + Catalogue.money(cents) + " EUR");
    }

    /** A missing or damaged product claim (claimType missingProduct or damagedProduct) on shipped lines. */
    private Object claim(Call call) {
        JsonObject body = call.jsonBody();
        JsonObject subOrder = subOrderOf(call, String.valueOf(Data.string(body, "subOrderId")))[1];
        String type = Data.string(body, "claimType");
        String reasonKey = "damagedProduct".equals(type) ? "damage" : "missingProduct".equals(type) ? "reason" : null;
        if (reasonKey == null) throw new Call.Failure(400, "claim.error.claimType");
        JsonArray items = body.getAsJsonArray("items");
        if (items == null || items.isEmpty()) throw new Call.Failure(400, "claim.error.noItems");
        synchronized (this) {
            if (!shipped(subOrder)) throw new Call.Failure(409, "claim.error.notShipped");
            Map<String, Integer> asked = new LinkedHashMap<>();
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                String pzn = String.valueOf(Data.string(item, "pzn"));
                int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : 0;
                if (!item.has(reasonKey) || item.get(reasonKey).isJsonNull()) throw new Call.Failure(400, "claim.error." + reasonKey);
                int bought = 0;
                for (JsonElement line : subOrder.getAsJsonArray("positions")) {
                    JsonObject product = server.catalogue.product(line.getAsJsonObject().get("upid").getAsString());
                    if (product != null && product.get("pzn").getAsString().equals(pzn)) bought += line.getAsJsonObject().get("quantity").getAsInt();
                }
                if (bought == 0) throw new Call.Failure(404, "claim.error.unknownItem");
                int total = asked.merge(pzn, quantity, Integer::sum);
                if (quantity < 1 || counted(subOrder, "claims", pzn) + total > bought) throw new Call.Failure(400, "claim.error.quantity");
            }
            JsonObject claim = body.deepCopy();
            claim.addProperty("createdAt", Instant.now().toString());
            array(subOrder, "claims").add(claim);
        }
        return null;
    }

    /** A one-page PDF that shows one line of text (Latin-1 only). */
    static byte[] pdf(String text) {
        String escaped = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 14 Tf 50 780 Td (" + escaped + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
