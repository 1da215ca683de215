/*
 * Stand-in backend, cart family: each session's cart (offer id to quantity), kept in memory. So far
 * the mini cart that the tab bar shows from the start (GET {language}/cart/v3/{tenant}/minicart),
 * the number of entries in the cart of the call's session.
 */
package backend;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Cart implements BackendServer.Family {

    final Map<String, Map<String, Integer>> carts = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/{language}/cart/v3/{tenant}/minicart", this::miniCart);
    }

    private Map<String, Integer> cartOf(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        return carts.computeIfAbsent(server.sessions.requireSession(call, tenant), s -> new LinkedHashMap<>());
    }

    private Object miniCart(Call call) {
        Map<String, Integer> cart = cartOf(call);
        JsonObject answer = new JsonObject();
        synchronized (cart) {
            answer.addProperty("entriesInCart", cart.size());
        }
        return answer;
    }
}
