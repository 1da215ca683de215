/*
 * Stand-in backend, ad server family: the app's AdApi below rma/api/v1/ (decisions "d", the click,
 * impression and event URLs that its answers hand out, "udb/sync" and the conversion
 * "c/{language}/{tenant}"). Ads come from data/ads.json; a decision picks, per placement, the ads of
 * the slot, ad type, tenant and (when given) category or search term, fewest impressions first, and
 * answers an array when the placement asks for a count, else one ad. Impressions, clicks, events,
 * synced identities and conversions are kept in memory.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

final class AdServer implements BackendServer.Family {

    private static final String BASE = "rma/api/v1/";
    static final int IMPRESSION_EVENT = 30;

    final Map<String, AtomicInteger> counts = new ConcurrentHashMap<>();
    final Map<String, JsonObject> identities = new ConcurrentHashMap<>();
    final List<JsonObject> conversions = new CopyOnWriteArrayList<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("POST", BASE + "d", this::decide);
        server.route("GET", BASE + "click/{adId}", call -> count(call, "click"));
        server.route("GET", BASE + "impression/{adId}", call -> count(call, "impression"));
        server.route("GET", BASE + "event/{adId}/{eventId}", call -> count(call, "event" + call.path("eventId")));
        server.route("POST", BASE + "udb/sync", this::sync);
        server.route("POST", BASE + "c/{language}/{tenant}", this::convert);
        server.route("GET", "/images/ads/{name}", this::image);
    }

    private Object decide(Call call) {
        JsonObject request = call.jsonBody();
        JsonObject context = request.has("context") ? request.getAsJsonObject("context") : request.getAsJsonObject("search");
        String tenant = context == null ? null : Data.string(context, "tenant");
        String categoryId = context == null ? null : Data.string(context, "categoryId");
        String searchTerm = context == null ? null : Data.string(context, "searchTerm");
        JsonArray placements = request.getAsJsonArray("placements");
        if (placements == null || placements.isEmpty()) throw new Call.Failure(400, "placements required");

        JsonObject decisions = new JsonObject();
        for (JsonElement element : placements) {
            JsonObject placement = element.getAsJsonObject();
            String div = placement.has("divName") ? placement.get("divName").getAsString() : "identifier";
            List<String> slots = strings(placement, placement.has("adSlots") ? "adSlots" : "id");
            List<String> types = strings(placement, placement.has("adTypes") ? "adTypes" : "formats");
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonElement adElement : server.data.array("ads.json")) {
                JsonObject ad = adElement.getAsJsonObject();
                if (strings(ad, "slots").stream().noneMatch(slots::contains)) continue;
                if (!types.isEmpty() && !types.contains(ad.get("adType").getAsString())) continue;
                if (tenant != null && !strings(ad, "tenants").contains(tenant)) continue;
                List<String> categories = strings(ad, "categories");
                if (categoryId != null && !categories.isEmpty() && !categories.contains(categoryId)) continue;
                if (searchTerm != null && !matches(strings(ad, "keywords"), searchTerm)) continue;
                chosen.add(ad);
            }
            chosen.sort(Comparator.comparingInt(ad -> count("impression", ad.get("adId").getAsString())));
            if (placement.has("count") && !placement.get("count").isJsonNull()) {
                JsonArray list = new JsonArray();
                chosen.stream().limit(placement.get("count").getAsInt()).forEach(ad -> list.add(decision(ad)));
                decisions.add(div, list);
            } else if (!chosen.isEmpty()) {
                decisions.add(div, decision(chosen.get(0)));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("decisions", decisions);
        if (request.has("user")) answer.add("user", request.get("user"));
        return answer;
    }

    private static boolean matches(List<String> keywords, String searchTerm) {
        String term = searchTerm.toLowerCase(Locale.ROOT);
        return keywords.stream().anyMatch(term::contains);
    }

    private JsonObject decision(JsonObject ad) {
        String id = ad.get("adId").getAsString();
        String base = server.baseUrl + BASE;
        String image = server.baseUrl + "images/ads/" + id + ".png";
        JsonObject customData = new JsonObject();
        customData.addProperty("inAppUrl", ad.get("inAppUrl").getAsString());
        customData.add("legalButton", ad.get("legalButton"));
        JsonObject data = new JsonObject();
        data.addProperty("imageUrl", image);
        data.addProperty("width", 160);
        data.addProperty("height", 160);
        data.addProperty("title", ad.get("title").getAsString());
        data.addProperty("fileName", id + ".png");
        data.add("customData", customData);
        JsonObject content = new JsonObject();
        content.addProperty("type", "raw");
        content.add("data", data);
        content.addProperty("body", "<img src=\"" + image + "\" alt=\"" + ad.get("title").getAsString() + "\">");
        JsonArray contents = new JsonArray();
        contents.add(content);
        JsonObject event = new JsonObject();
        event.addProperty("id", IMPRESSION_EVENT);
        event.addProperty("url", base + "event/" + id + "/" + IMPRESSION_EVENT);
        JsonArray events = new JsonArray();
        events.add(event);
        JsonObject decision = new JsonObject();
        decision.addProperty("adId", ad.get("adId").getAsInt());
        decision.addProperty("flightId", ad.get("flightId").getAsInt());
        decision.addProperty("clickUrl", base + "click/" + id);
        decision.addProperty("impressionUrl", base + "impression/" + id);
        decision.add("contents", contents);
        decision.add("events", events);
        return decision;
    }

    private Object count(Call call, String kind) {
        String id = call.path("adId");
        if (ad(id) == null) throw new Call.Failure(404, "no ad " + id);
        counts.computeIfAbsent(kind + ":" + id, k -> new AtomicInteger()).incrementAndGet();
        return null;
    }

    int count(String kind, String adId) {
        AtomicInteger count = counts.get(kind + ":" + adId);
        return count == null ? 0 : count.get();
    }

    private Object sync(Call call) {
        JsonObject identity = call.jsonBody();
        String device = Data.string(identity, "asbidc");
        if (device == null) throw new Call.Failure(400, "asbidc required");
        identities.put(device, identity);
        return null;
    }

    private Object convert(Call call) {
        server.data.requireTenant(call.path("tenant"));
        JsonObject conversion = call.jsonBody();
        if (Data.string(conversion, "asbidc") == null) throw new Call.Failure(400, "asbidc required");
        conversion.addProperty("language", call.path("language"));
        conversion.addProperty("tenant", call.path("tenant"));
        conversions.add(conversion);
        return null;
    }

    private Object image(Call call) throws IOException {
        String name = call.path("name");
        if (!name.endsWith(".png") || ad(name.substring(0, name.length() - 4)) == null) {
            throw new Call.Failure(404, "no picture " + name);
        }
        return Content.png(call, "ad" + name);
    }

    private JsonObject ad(String id) {
        for (JsonElement element : server.data.array("ads.json")) {
            if (element.getAsJsonObject().get("adId").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static List<String> strings(JsonObject object, String key) {
        List<String> values = new ArrayList<>();
        JsonElement element = object.get(key);
        if (element != null && element.isJsonArray()) element.getAsJsonArray().forEach(e -> values.add(e.getAsString()));
        return values;
    }
}
