/*
 * Stand-in backend, seller pages and ratings (written from the app's seller models): the sellers of
 * data/sellers.json (the shop's own seller "own" and the marketplace sellers of the catalogue).
 * GET seller/v1/{tenant}/{id} (SellerEntity) and, at the own shop's seller id as the app's SellerEntity
 * names it, the own seller (SaeSellerEntity, with its carriers); GET seller/v1/{tenant}/{id}/evaluations
 * ?offset&limit (newest first); GET seller/v1/{tenant}/{sellerId}/canEvaluateOrder/{orderId}/{subOrderId}
 * (true for the signed-in customer's shipped sub-order of that seller that the customer has not rated
 * yet) and POST seller/v1/{tenant}/{sellerId}/evaluation/{orderId}/{subOrderId} (SellerReviewRequest,
 * grade 1 to 5: the rating joins the seller's evaluations, star counts and grade; answers its id as
 * text). Ratings are kept in memory. The sellers' logos are plain pictures.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixlenor.components.models.seller.SellerEntity;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Sellers implements BackendServer.Family {

    private final Map<String, JsonObject> sellers = new ConcurrentHashMap<>();
    /** The sub-orders rated, as "customer subOrderId". */
    private final Set<String> rated = ConcurrentHashMap.newKeySet();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        for (JsonElement seller : server.data.object("sellers.json").getAsJsonArray("sellers")) {
            sellers.put(seller.getAsJsonObject().get("sellerId").getAsString(), seller.getAsJsonObject());
        }
        String base = "/seller/v1/{tenant}/";
        server.route("GET", base + SellerEntity.SaeSellerId, call -> {
            server.data.requireTenant(call.path("tenant"));
            return own();
        });
        server.route("GET", base + "{id}", call -> {
            server.data.requireTenant(call.path("tenant"));
            return page(seller(call.path("id")));
        });
        server.route("GET", base + "{id}/evaluations", this::evaluations);
        server.route("GET", base + "{sellerId}/canEvaluateOrder/{orderId}/{subOrderId}", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("canEvaluate", canEvaluate(call));
            return answer;
        });
        server.route("POST", base + "{sellerId}/evaluation/{orderId}/{subOrderId}", this::evaluate);
        server.route("GET", "/images/sellers/{name}", call -> {
            String name = call.path("name");
            if (!name.endsWith(".png") || !sellers.containsKey(name.substring(0, name.length() - 4))) throw new Call.Failure(404, "no picture " + name);
            return Content.png(call, "seller" + name);
        });
    }

    private JsonObject seller(String id) {
        JsonObject seller = sellers.get(id);
        if (seller == null) throw new Call.Failure(404, "seller.error.notFound");
        return seller;
    }

    /** The seller's page: its data with the star counts, grade and count of its evaluations. */
    private JsonObject page(JsonObject seller) {
        JsonObject page;
        synchronized (seller) {
            page = seller.deepCopy();
        }
        JsonArray evaluations = page.getAsJsonArray("evaluations");
        JsonObject stars = new JsonObject();
        int[] counts = new int[6];
        int sum = 0;
        for (JsonElement evaluation : evaluations) {
            int grade = evaluation.getAsJsonObject().get("grade").getAsInt();
            counts[grade]++;
            sum += grade;
        }
        for (int star = 1; star <= 5; star++) stars.addProperty("amountStar" + star, counts[star]);
        page.add("starRating", stars);
        page.addProperty("evaluationsCount", evaluations.size());
        page.addProperty("grade", evaluations.isEmpty() ? 0 : Math.round(sum * 10.0 / evaluations.size()) / 10.0);
        page.remove("evaluations");
        page.remove("carriers");
        return page;
    }

    /** The own seller as SaeSellerEntity: a whole-number grade and its carriers. */
    private JsonObject own() {
        JsonObject seller = seller("own");
        JsonObject page = page(seller);
        page.addProperty("grade", Math.round(page.get("grade").getAsDouble()));
        JsonObject shipping = new JsonObject();
        synchronized (seller) {
            shipping.add("carriers", seller.getAsJsonArray("carriers").deepCopy());
        }
        page.add("saeSellerShippingInfo", shipping);
        return page;
    }

    private Object evaluations(Call call) {
        server.data.requireTenant(call.path("tenant"));
        JsonObject seller = seller(call.path("id"));
        int offset = RedPoints.number(call, "offset", 0);
        int limit = RedPoints.number(call, "limit", 10);
        JsonArray all;
        synchronized (seller) {
            all = seller.getAsJsonArray("evaluations").deepCopy();
        }
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) page.add(all.get(i));
        JsonObject answer = new JsonObject();
        answer.add("evaluations", page);
        return answer;
    }

    /** The customer's sub-order of the path, if it is a shipped one of the path's seller that the customer has not rated. */
    private boolean canEvaluate(Call call) {
        String customer = server.customer(call);
        seller(call.path("sellerId"));
        JsonObject[] found = server.orders.subOrderOf(call, call.path("subOrderId"));
        if (!found[0].get("orderNumber").getAsString().equals(call.path("orderId"))) throw new Call.Failure(404, "order.error.notFound");
        return found[1].get("sellerId").getAsString().equals(call.path("sellerId")) && Orders.shipped(found[1])
                && !rated.contains(customer + " " + call.path("subOrderId"));
    }

    private Object evaluate(Call call) {
        JsonObject body = call.jsonBody();
        int grade = body.has("grade") ? body.get("grade").getAsInt() : 0;
        if (grade < 1 || grade > 5) throw new Call.Failure(400, "seller.error.grade");
        if (!canEvaluate(call)) throw new Call.Failure(409, "seller.error.cannotEvaluate");
        String customer = server.customer(call);
        if (!rated.add(customer + " " + call.path("subOrderId"))) throw new Call.Failure(409, "seller.error.cannotEvaluate");
        JsonObject user = server.users.get(customer);
        JsonObject evaluation = new JsonObject();
        evaluation.addProperty("creationDate", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        evaluation.addProperty("firstname", user.get("firstName").getAsString());
        evaluation.addProperty("lastnameInitial", user.get("lastName").getAsString().substring(0, 1));
        evaluation.addProperty("grade", grade);
        String comment = Data.string(body, "comment");
        if (comment != null && !comment.isBlank()) evaluation.addProperty("comment", comment);
        JsonObject seller = seller(call.path("sellerId"));
        synchronized (seller) {
            JsonArray evaluations = seller.getAsJsonArray("evaluations");
            JsonArray newestFirst = new JsonArray();
            newestFirst.add(evaluation);
            newestFirst.addAll(evaluations);
            seller.add("evaluations", newestFirst);
        }
        call.contentType = "text/plain; charset=utf-8";
        return ("evaluation-" + call.path("subOrderId")).getBytes(StandardCharsets.UTF_8);
    }
}
