/*
 * Stand-in backend, back-in-stock alerts: POST /reavailability/v1/{tenant}/subscribe/{upid} subscribes
 * the logged-in customer to a product of the catalogue that is out of stock (409 for one in stock),
 * GET /reavailability/v1/{tenant}/customer-subscription-status/{upid} tells whether the customer is
 * subscribed (ProductAvailabilityNotificationStatus). Subscriptions are kept in memory per customer.
 */
package backend;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Reavailability implements BackendServer.Family {

    final Map<String, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("POST", "/reavailability/v1/{tenant}/subscribe/{upid}", call -> {
            JsonObject product = product(call);
            if (Catalogue.inStock(product)) throw new Call.Failure(409, "reavailability.error.inStock");
            subscriptionsOf(call).add(product.get("upid").getAsString());
            return status(call);
        });
        server.route("GET", "/reavailability/v1/{tenant}/customer-subscription-status/{upid}", this::status);
    }

    private Set<String> subscriptionsOf(Call call) {
        String customer = server.customer(call);
        return subscriptions.computeIfAbsent(customer, c -> ConcurrentHashMap.newKeySet());
    }

    private JsonObject product(Call call) {
        JsonObject product = server.catalogue.product(call.path("upid"));
        if (product == null) throw new Call.Failure(404, "product.error.notFound");
        return product;
    }

    private Object status(Call call) {
        JsonObject answer = new JsonObject();
        answer.addProperty("isCustomerSubscribed", subscriptionsOf(call).contains(product(call).get("upid").getAsString()));
        return answer;
    }
}
