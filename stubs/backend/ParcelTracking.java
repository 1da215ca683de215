/*
 * Stand-in backend, parcel tracking (the API that the configuration's parcelLab.apiUrl names, as the app's
 * ParcelLabFlowApi calls it): GET v2/checkpoints?courier&tno&lang&zip with the header user. The account user
 * must be the configuration's parcelLab.user; courier and tracking number name the carrier of a shipped
 * sub-order of the Orders family (data/orders.json: its carrier's trackingId and externalCarrierIds.parcellab),
 * and zip must be its delivery zip code. The answer (ParcelLabEntity) is the parcel's header (courier, last
 * status, delivery address and articles) and its tracking events (the sub-order's parcelEvents) under the
 * parcel's id.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ParcelTracking implements BackendServer.Family {

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/v2/checkpoints", this::checkpoints);
    }

    private Object checkpoints(Call call) {
        String user = server.data.object("config.json").getAsJsonObject("parcelLab").get("user").getAsString();
        if (!user.equals(call.header("user"))) throw new Call.Failure(401, "unknown account");
        String courier = call.requireQuery("courier");
        String trackingNumber = call.requireQuery("tno");
        for (JsonObject order : server.orders.orders) {
            for (JsonObject subOrder : Orders.subOrders(order)) {
                JsonObject carrier = subOrder.getAsJsonObject("carrier");
                if (carrier == null || !trackingNumber.equals(carrier.get("trackingId").getAsString())
                        || !courier.equals(carrier.getAsJsonObject("externalCarrierIds").get("parcellab").getAsString())) {
                    continue;
                }
                JsonObject address = server.users.get(order.get("customerNumber").getAsString()).getAsJsonObject("billingAddress");
                if (!address.get("zip").getAsString().equals(call.query("zip"))) throw new Call.Failure(403, "zip does not match");
                return parcel(order, subOrder, carrier, address);
            }
        }
        throw new Call.Failure(404, "parcel not found");
    }

    private JsonObject parcel(JsonObject order, JsonObject subOrder, JsonObject carrier, JsonObject address) {
        String id = subOrder.get("subOrderId").getAsString();
        JsonArray events = subOrder.has("parcelEvents") ? subOrder.getAsJsonArray("parcelEvents") : new JsonArray();
        JsonObject courier = new JsonObject();
        courier.addProperty("name", carrier.getAsJsonObject("externalCarrierIds").get("parcellab").getAsString());
        courier.addProperty("prettyname", carrier.get("displayName").getAsString());
        courier.addProperty("trackingurl", carrier.get("trackingUrl").getAsString());
        JsonObject last = new JsonObject();
        if (!events.isEmpty()) {
            JsonObject event = events.get(events.size() - 1).getAsJsonObject();
            last.addProperty("code", event.get("status").getAsString());
            last.addProperty("status", event.get("status_text").getAsString());
            last.addProperty("status_details", event.get("status_details").getAsString());
        }
        JsonArray articles = new JsonArray();
        for (JsonElement line : subOrder.getAsJsonArray("positions")) {
            JsonObject product = server.catalogue.product(line.getAsJsonObject().get("upid").getAsString());
            JsonObject article = new JsonObject();
            article.addProperty("articleNo", product.get("pzn").getAsString());
            article.addProperty("articleName", product.get("name").getAsString());
            articles.add(article);
        }
        JsonObject delivery = new JsonObject();
        delivery.add("articles", articles);
        delivery.addProperty("city", address.get("city").getAsString());
        // The destination country is always DEU in this stub, whatever the address says, while the
        // real parcelLab service reports the parcel's actual destination country.
        delivery.addProperty("destination_country_iso3", "DEU");
        delivery.addProperty("recipient", address.get("firstName").getAsString() + " " + address.get("lastName").getAsString());
        delivery.addProperty("s", order.get("orderNumber").getAsString());
        delivery.addProperty("street", address.get("street").getAsString() + " " + address.get("streetNo").getAsString());
        delivery.addProperty("zip_code", address.get("zip").getAsString());
        JsonObject header = new JsonObject();
        header.addProperty("id", id);
        header.addProperty("tracking_number", carrier.get("trackingId").getAsString());
        header.add("courier", courier);
        header.add("last_delivery_status", last);
        header.add("delivery_info", delivery);
        JsonArray headers = new JsonArray();
        headers.add(header);
        JsonObject body = new JsonObject();
        body.add(id, events.deepCopy());
        JsonObject answer = new JsonObject();
        answer.add("header", headers);
        answer.add("body", body);
        return answer;
    }
}
