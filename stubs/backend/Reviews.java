/*
 * Stand-in backend, product reviews (a product's variant code is its upid): GET
 * product-review/v1/{language}/{tenant}/variants/{variant_code}/all/summary (List<Summary>: the
 * active reviews' count, average and stars, of all languages as "all", then of each review language),
 * .../variants/{variant_code}/reviews?page&perPage (WrapperProductReviews: the reviews in the path's
 * language, newest first, page counted from 1 as the app counts), .../products/{upid} (the logged-in
 * customer's own review of the product, an empty one, without upid, for none) and POST .../reviews (ProductReviewRequest: a
 * rating from 1 to 5, a title and a message, one review a customer and product). The reviews of
 * data/reviews.json are active; a new review waits for moderation (active false), so it counts
 * nowhere yet. New reviews are kept in memory.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

final class Reviews implements BackendServer.Family {

    final List<JsonObject> reviews = new CopyOnWriteArrayList<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        for (JsonElement element : server.data.array("reviews.json")) {
            JsonObject review = element.getAsJsonObject();
            review.addProperty("active", true);
            review.addProperty("activationDate", review.get("submissionDate").getAsString());
            reviews.add(review);
        }
        String base = "/product-review/v1/{language}/{tenant}";
        server.route("GET", base + "/variants/{variant_code}/all/summary", call -> {
            List<JsonObject> active = active(call);
            JsonArray answer = new JsonArray();
            answer.add(summary(call, "all", active));
            active.stream().map(review -> review.get("language").getAsString()).distinct().forEach(language ->
                    answer.add(summary(call, language, active.stream().filter(r -> r.get("language").getAsString().equals(language)).toList())));
            return answer;
        });
        server.route("GET", base + "/variants/{variant_code}/reviews", this::page);
        server.route("GET", base + "/products/{upid}", call -> {
            String customer = server.customer(call);
            for (JsonObject review : reviews) {
                if (review.get("upid").getAsString().equals(call.path("upid")) && customer.equals(Data.string(review, "customerNumber"))) {
                    return response(call, review);
                }
            }
            return new JsonObject();
        });
        server.route("POST", base + "/reviews", this::post);
    }


    /** The variant's active reviews, newest first. */
    private List<JsonObject> active(Call call) {
        server.data.requireTenant(call.path("tenant"));
        if (server.catalogue.product(call.path("variant_code")) == null) throw new Call.Failure(404, "product.error.notFound");
        List<JsonObject> active = new ArrayList<>();
        for (JsonObject review : reviews) {
            if (review.get("active").getAsBoolean() && review.get("upid").getAsString().equals(call.path("variant_code"))) active.add(review);
        }
        active.sort(Comparator.comparing((JsonObject r) -> r.get("submissionDate").getAsString()).reversed());
        return active;
    }

    private static JsonObject summary(Call call, String language, List<JsonObject> active) {
        JsonObject summary = new JsonObject();
        summary.addProperty("variant_code", call.path("variant_code"));
        summary.addProperty("language", language);
        int[] stars = new int[6];
        int sum = 0;
        for (JsonObject review : active) {
            stars[review.get("rating").getAsInt()]++;
            sum += review.get("rating").getAsInt();
        }
        summary.addProperty("averageRating", active.isEmpty() ? 0.0 : (double) sum / active.size());
        summary.addProperty("ratingCount", active.size());
        String[] names = {"", "starsOne", "starsTwo", "starsThree", "starsFour", "starsFive"};
        for (int i = 1; i <= 5; i++) summary.addProperty(names[i], stars[i]);
        return summary;
    }

    private Object page(Call call) {
        List<JsonObject> active = active(call).stream().filter(r -> r.get("language").getAsString().equals(call.path("language"))).toList();
        int page = RedPoints.number(call, "page", 1);
        int perPage = RedPoints.number(call, "perPage", 10);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(active.size(), page * perPage); i++) {
            JsonObject review = response(call, active.get(i));
            review.addProperty("variant_code", review.remove("variantCode").getAsString());
            items.add(review);
        }
        JsonObject answer = new JsonObject();
        answer.add("summary", summary(call, call.path("language"), active));
        answer.addProperty("page", page);
        answer.addProperty("pageSize", perPage);
        answer.addProperty("totalItems", active.size());
        answer.add("reviews", items);
        return answer;
    }

    /** A stored review as ProductReviewResponse. */
    private JsonObject response(Call call, JsonObject review) {
        JsonObject product = server.catalogue.product(review.get("upid").getAsString());
        JsonObject answer = new JsonObject();
        for (String key : new String[] {"reviewId", "upid", "rating", "title", "message", "language", "submissionDate", "active"}) {
            answer.add(key, review.get(key));
        }
        if (review.has("activationDate")) answer.add("activationDate", review.get("activationDate"));
        answer.addProperty("variantCode", review.get("upid").getAsString());
        answer.addProperty("productName", product.get("name").getAsString());
        answer.addProperty("tenant", call.path("tenant"));
        answer.addProperty("premium", false);
        answer.addProperty("widget", false);
        JsonArray categories = new JsonArray();
        categories.add(product.get("category").getAsString());
        answer.add("categoryCodes", categories);
        JsonObject customer = new JsonObject();
        customer.addProperty("author", review.get("author").getAsString());
        customer.addProperty("customerNumber", Data.string(review, "customerNumber") == null ? "" : review.get("customerNumber").getAsString());
        answer.add("customer", customer);
        return answer;
    }

    private Object post(Call call) {
        String customer = server.customer(call);
        JsonObject body = call.jsonBody();
        String upid = Data.string(body, "upid");
        if (upid == null || server.catalogue.product(upid) == null) throw new Call.Failure(404, "product.error.notFound");
        int rating = body.has("rating") ? body.get("rating").getAsInt() : 0;
        if (rating < 1 || rating > 5) throw new Call.Failure(400, "review.error.rating");
        for (String field : new String[] {"title", "message"}) {
            String value = Data.string(body, field);
            if (value == null || value.isBlank()) throw new Call.Failure(400, "review.error." + field);
        }
        JsonObject user = server.users.get(customer);
        JsonObject review = new JsonObject();
        synchronized (reviews) {
            for (JsonObject other : reviews) {
                if (upid.equals(other.get("upid").getAsString()) && customer.equals(Data.string(other, "customerNumber"))) {
                    throw new Call.Failure(409, "review.error.alreadyRated");
                }
            }
            review.addProperty("reviewId", UUID.randomUUID().toString());
            review.addProperty("upid", upid);
            review.addProperty("language", call.path("language"));
            review.addProperty("rating", rating);
            review.addProperty("title", body.get("title").getAsString());
            review.addProperty("message", body.get("message").getAsString());
            review.addProperty("author", user.get("firstName").getAsString() + " " + user.get("lastName").getAsString().charAt(0) + ".");
            review.addProperty("customerNumber", customer);
            review.addProperty("submissionDate", Instant.now().toString());
            review.addProperty("active", false);
            reviews.add(review);
        }
        return response(call, review);
    }
}
