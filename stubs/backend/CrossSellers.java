/*
 * Stand-in backend, recommendations family: GET crosssellers/v3/{tenant}/{language} of the app's
 * main API. The serviceId names a widget of data/catalogue.json, whose rule picks and orders the
 * products in stock (top sellers, offers, new, newly in stock, alternatives or cross-sells of pid,
 * a category cid, a seller); "lastSeen" answers the products that earlier calls named as pid for
 * the same sid, latest first. The one area of the answer is named for the rule (home_perso, home_discount, ...).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

final class CrossSellers implements BackendServer.Family {

    private static final int MAX_ITEMS = 30;
    /** The recommendation area (its id in the answer) that each widget rule fills. */
    private static final Map<String, String> AREAS = Map.of("lastSeen", "lastactivities", "topseller", "home_perso",
            "alternative", "pdp_available", "offers", "home_discount", "newInStock", "home_season", "new", "home_novelties",
            "category", "category_top", "crosssell", "a2c_top");

    private final Map<String, Deque<String>> seenBySession = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/crosssellers/v3/{tenant}/{language}", this::recommendations);
    }

    private Object recommendations(Call call) {
        server.data.requireTenant(call.path("tenant"));
        String serviceId = call.requireQuery("serviceId");
        String rule = server.catalogue.widgetRule(serviceId);
        if (rule == null) throw new Call.Failure(404, "unknown widget " + serviceId);
        String sid = call.query("sid");
        List<String> pids = call.query("pid") == null ? List.of() : List.of(call.query("pid").split(","));

        List<JsonObject> products = rule.equals("lastSeen") ? lastSeen(sid, pids) : pick(rule, pids, call);
        String sellerId = call.query("sellerid");
        JsonArray items = new JsonArray();
        for (JsonObject product : products) {
            if (sellerId != null && !sellerId.equals(product.get("seller").getAsString())) continue;
            if (items.size() < MAX_ITEMS) items.add(server.catalogue.crossSellerItem(product, serviceId));
        }
        if (sid != null) remember(sid, pids);

        JsonObject area = new JsonObject();
        area.addProperty("id", AREAS.get(rule));
        area.add("items", items);
        JsonArray areas = new JsonArray();
        areas.add(area);
        JsonObject answer = new JsonObject();
        answer.add("areas", areas);
        return answer;
    }

    private List<JsonObject> pick(String rule, List<String> pids, Call call) {
        Catalogue catalogue = server.catalogue;
        List<JsonObject> anchors = pids.stream().map(catalogue::product).filter(p -> p != null).collect(Collectors.toList());
        List<String> anchorCategories = anchors.stream().map(p -> p.get("category").getAsString()).collect(Collectors.toList());
        String cid = call.query("cid");
        if ((rule.equals("alternative") || rule.equals("crosssell")) && anchors.isEmpty()) {
            throw new Call.Failure(400, "widget " + rule + " needs pid");
        }
        if (rule.equals("category") && cid == null) throw new Call.Failure(400, "widget category needs cid");

        Comparator<JsonObject> bySold = Comparator.comparingInt((JsonObject p) -> p.get("sold").getAsInt()).reversed();
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject product : catalogue.products()) {
            if (!Catalogue.inStock(product) || pids.contains(product.get("upid").getAsString())) continue;
            boolean keep = switch (rule) {
                case "offers" -> Catalogue.discounted(product);
                case "newInStock" -> Data.string(product, "restockedAt") != null;
                case "alternative" -> anchorCategories.contains(product.get("category").getAsString());
                case "crosssell" -> !anchorCategories.contains(product.get("category").getAsString());
                case "category" -> catalogue.inCategory(product, cid);
                default -> true;
            };
            if (keep && (cid == null || catalogue.inCategory(product, cid))) picked.add(product);
        }
        Comparator<JsonObject> order = switch (rule) {
            case "offers" -> Comparator.comparingInt(Catalogue::discountPercent).reversed();
            case "new" -> Comparator.comparing((JsonObject p) -> p.get("addedAt").getAsString()).reversed();
            case "newInStock" -> Comparator.comparing((JsonObject p) -> p.get("restockedAt").getAsString()).reversed();
            default -> bySold;
        };
        picked.sort(order.thenComparing(bySold));
        return picked;
    }

    private List<JsonObject> lastSeen(String sid, List<String> current) {
        Deque<String> seen = sid == null ? null : seenBySession.get(sid);
        List<JsonObject> products = new ArrayList<>();
        if (seen == null) return products;
        synchronized (seen) {
            for (String upid : seen) {
                JsonObject product = server.catalogue.product(upid);
                if (product != null && !current.contains(upid)) products.add(product);
            }
        }
        return products;
    }

    private void remember(String sid, List<String> pids) {
        Deque<String> seen = seenBySession.computeIfAbsent(sid, s -> new LinkedList<>());
        synchronized (seen) {
            for (String upid : pids) {
                seen.remove(upid);
                seen.addFirst(upid);
            }
            while (seen.size() > MAX_ITEMS) seen.removeLast();
        }
    }
}
