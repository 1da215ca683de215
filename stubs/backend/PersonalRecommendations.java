/*
 * Stand-in backend, personal recommendations of the home screen's widgets:
 * POST /personalization/v1/{tenant}/widgets/interactions takes a WidgetInteractEntity (widgetId, userId,
 * purchase: 0 for a click, 1 for a purchase that followed it) of the signed-in customer and answers
 * {"message"}; GET /personalization/v1/{tenant}/widgets/rankings/{userId} answers that user's
 * WidgetRankingsEntity: the widgets the user interacted with, most purchases first, then most clicks,
 * at positions 0, 1, ... Counts are kept in memory per tenant and user.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PersonalRecommendations implements BackendServer.Family {

    /** Per tenant and user: widget id to {clicks, purchases}. */
    final Map<String, Map<String, int[]>> interactions = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("POST", "/personalization/v1/{tenant}/widgets/interactions", this::interact);
        server.route("GET", "/personalization/v1/{tenant}/widgets/rankings/{userId}", this::rankings);
    }

    private Map<String, int[]> countsOf(Call call, String userId) {
        server.customer(call);
        return interactions.computeIfAbsent(call.path("tenant") + "/" + userId, k -> new ConcurrentHashMap<>());
    }

    private Object interact(Call call) {
        JsonObject body = call.jsonBody();
        String widgetId = Data.string(body, "widgetId");
        String userId = Data.string(body, "userId");
        if (widgetId == null || widgetId.isEmpty() || userId == null) throw new Call.Failure(400, "widget.error.invalid");
        int[] counts = countsOf(call, userId).computeIfAbsent(widgetId, k -> new int[2]);
        synchronized (counts) {
            counts[body.has("purchase") && body.get("purchase").getAsInt() == 1 ? 1 : 0]++;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "interaction recorded");
        return answer;
    }

    private Object rankings(Call call) {
        List<Map.Entry<String, int[]>> widgets = new ArrayList<>(countsOf(call, call.path("userId")).entrySet());
        widgets.sort(Comparator.<Map.Entry<String, int[]>>comparingInt(e -> -e.getValue()[1])
                .thenComparingInt(e -> -e.getValue()[0]).thenComparing(Map.Entry::getKey));
        JsonArray rankings = new JsonArray();
        for (Map.Entry<String, int[]> widget : widgets) {
            JsonObject ranking = new JsonObject();
            ranking.addProperty("widgetId", widget.getKey());
            ranking.addProperty("position", rankings.size());
            rankings.add(ranking);
        }
        JsonObject answer = new JsonObject();
        answer.add("rankings", rankings);
        return answer;
    }
}
