/*
 * Stand-in backend, repeat-prescription family (the logged-in customer's repeat prescription
 * requests, RepeatPrescriptionProducts): GET prescriptionRepeat/v1/{tenant}/ (the prescribed products
 * of data/prescriptions.json that can be requested again, those already requested, those blocked),
 * POST (requests one from a doctor who prescribed it, from a start date on, once or every n weeks or
 * months), PUT .../{id} (changes doctor, start date or interval), PUT .../{id}/pause, .../resume and
 * .../cancel. Requests are kept in memory per customer; an open request's next execution is its
 * start date, or after a pause the first date of its series from today on.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class RepeatPrescriptions implements BackendServer.Family {

    /** Requests by customer, then by request id. */
    final Map<String, Map<String, JsonObject>> requests = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        String base = "/prescriptionRepeat/v1/{tenant}";
        server.route("GET", base, this::list);
        server.route("POST", base, this::create);
        server.route("PUT", base + "/{id}", this::update);
        server.route("PUT", base + "/{id}/pause", call -> pause(call, true));
        server.route("PUT", base + "/{id}/resume", call -> pause(call, false));
        server.route("PUT", base + "/{id}/cancel", call -> {
            requestsOf(call).remove(find(call).get("id").getAsString());
            return null;
        });
    }


    private Map<String, JsonObject> requestsOf(Call call) {
        return requests.computeIfAbsent(server.customer(call), c -> new ConcurrentHashMap<>());
    }

    private JsonObject find(Call call) {
        JsonObject request = requestsOf(call).get(call.path("id"));
        if (request == null) throw new Call.Failure(404, "repeatPrescription.error.notFound");
        return request;
    }

    private JsonObject prescriptions(Call call) {
        JsonObject stored = server.data.object("prescriptions.json").getAsJsonObject("customers").getAsJsonObject(server.customer(call));
        if (stored == null) throw new Call.Failure(404, "repeatPrescription.error.noPrescriptions");
        return stored;
    }

    /** A prescribed product as PrescriptionProductEntity, with its doctors when asked. */
    private JsonObject product(JsonObject stored, JsonObject prescribed, boolean withIssuers) {
        JsonObject doctors = server.data.object("prescriptions.json").getAsJsonObject("doctors");
        JsonObject catalogued = null;
        for (JsonObject p : server.catalogue.products()) {
            if (p.get("pzn").getAsString().equals(prescribed.get("pzn").getAsString())) catalogued = p;
        }
        JsonObject info = new JsonObject();
        info.addProperty("pzn", prescribed.get("pzn").getAsString());
        info.addProperty("name", catalogued == null ? prescribed.get("pzn").getAsString() : catalogued.get("name").getAsString());
        if (catalogued != null) {
            info.addProperty("image", server.catalogue.imageUrl(catalogued));
            JsonObject size = new JsonObject();
            size.addProperty("quantity", catalogued.get("quantity").getAsString());
            info.add("packageSize", size);
        }
        JsonObject customerInfo = new JsonObject();
        customerInfo.addProperty("insuranceNumber", stored.get("insuranceNumber").getAsString());
        JsonObject product = new JsonObject();
        product.add("productInfo", info);
        product.add("customerInfo", customerInfo);
        product.addProperty("orderId", prescribed.get("orderId").getAsString());
        if (withIssuers) {
            JsonArray issuers = new JsonArray();
            prescribed.getAsJsonArray("issuers").forEach(id -> issuers.add(doctors.get(id.getAsString())));
            product.add("prescriptionIssuers", issuers);
        }
        return product;
    }

    private static boolean same(JsonObject a, JsonObject b) {
        return a.get("orderId").getAsString().equals(b.get("orderId").getAsString())
                && a.get("pzn").getAsString().equals(b.get("pzn").getAsString());
    }

    private Object list(Call call) {
        JsonObject stored = prescriptions(call);
        Map<String, JsonObject> mine = requestsOf(call);
        JsonArray available = new JsonArray();
        JsonArray blocked = new JsonArray();
        for (JsonElement element : stored.getAsJsonArray("prescribed")) {
            JsonObject prescribed = element.getAsJsonObject();
            if (prescribed.get("blocked").getAsBoolean()) {
                blocked.add(product(stored, prescribed, false));
            } else if (mine.values().stream().noneMatch(r -> same(r.getAsJsonObject("key"), prescribed))) {
                available.add(product(stored, prescribed, true));
            }
        }
        JsonArray requested = new JsonArray();
        mine.values().forEach(r -> requested.add(sent(r)));
        JsonObject answer = new JsonObject();
        answer.add("available", available);
        answer.add("alreadyRequested", requested);
        answer.add("blocked", blocked);
        return answer;
    }

    private static JsonObject sent(JsonObject request) {
        JsonObject copy = request.deepCopy();
        copy.remove("key");
        return copy;
    }

    private Object create(Call call) {
        JsonObject stored = prescriptions(call);
        JsonObject body = call.jsonBody();
        JsonObject prescribed = null;
        for (JsonElement element : stored.getAsJsonArray("prescribed")) {
            if (same(element.getAsJsonObject(), body)) prescribed = element.getAsJsonObject();
        }
        if (prescribed == null || prescribed.get("blocked").getAsBoolean()) throw new Call.Failure(400, "repeatPrescription.error.notAvailable");
        Map<String, JsonObject> mine = requestsOf(call);
        JsonObject product = product(stored, prescribed, true);
        JsonObject request;
        synchronized (mine) {
            final JsonObject wanted = prescribed;
            if (mine.values().stream().anyMatch(r -> same(r.getAsJsonObject("key"), wanted))) {
                throw new Call.Failure(409, "repeatPrescription.error.alreadyRequested");
            }
            request = product;
            request.addProperty("id", UUID.randomUUID().toString());
            JsonObject key = new JsonObject();
            key.add("orderId", prescribed.get("orderId"));
            key.add("pzn", prescribed.get("pzn"));
            request.add("key", key);
            select(request, body);
            mine.put(request.get("id").getAsString(), request);
        }
        return sent(request);
    }

    private Object update(Call call) {
        JsonObject request = find(call);
        synchronized (request) {
            select(request, call.jsonBody());
            return sent(request);
        }
    }

    /** Takes doctor, start date and interval from the body; the request is open from then on. */
    private static void select(JsonObject request, JsonObject body) {
        JsonObject issuer = body.has("prescriptionIssuer") ? body.getAsJsonObject("prescriptionIssuer") : null;
        String issuerId = issuer == null ? null : Data.string(issuer, "identifier");
        JsonObject doctor = null;
        for (JsonElement element : request.getAsJsonArray("prescriptionIssuers")) {
            if (element.getAsJsonObject().get("identifier").getAsString().equals(issuerId)) doctor = element.getAsJsonObject();
        }
        if (doctor == null) throw new Call.Failure(400, "repeatPrescription.error.issuer");
        LocalDate start;
        try {
            start = LocalDate.parse(String.valueOf(Data.string(body, "startDate")));
        } catch (DateTimeParseException e) {
            throw new Call.Failure(400, "repeatPrescription.error.startDate");
        }
        if (start.isBefore(LocalDate.now())) throw new Call.Failure(400, "repeatPrescription.error.startDate.past");
        JsonObject interval = body.has("interval") && body.get("interval").isJsonObject() ? body.getAsJsonObject("interval") : null;
        if (interval != null) {
            String unit = Data.string(interval, "unit");
            int every = interval.get("interval").getAsInt();
            if (!"week".equals(unit) && !"month".equals(unit) || every < 0 || every > 12) {
                throw new Call.Failure(400, "repeatPrescription.error.interval");
            }
        }
        JsonObject selected = new JsonObject();
        selected.addProperty("startDate", start.toString());
        if (interval != null) selected.add("interval", interval);
        selected.add("prescriptionIssuer", doctor);
        request.add("selectedInfo", selected);
        request.addProperty("status", "open");
        request.addProperty("nextExecutionTime", start.toString());
    }

    private Object pause(Call call, boolean pause) {
        JsonObject request = find(call);
        synchronized (request) {
            String status = request.get("status").getAsString();
            if (!status.equals(pause ? "open" : "paused")) throw new Call.Failure(409, "repeatPrescription.error.status." + status);
            request.addProperty("status", pause ? "paused" : "open");
            if (pause) {
                request.remove("nextExecutionTime");
            } else {
                request.addProperty("nextExecutionTime", nextExecution(request.getAsJsonObject("selectedInfo")).toString());
            }
            return sent(request);
        }
    }

    /** The first date of the request's series (start, start + interval, ...) from today on. */
    private static LocalDate nextExecution(JsonObject selected) {
        LocalDate next = LocalDate.parse(selected.get("startDate").getAsString());
        LocalDate today = LocalDate.now();
        JsonObject interval = selected.has("interval") ? selected.getAsJsonObject("interval") : null;
        int every = interval == null ? 0 : interval.get("interval").getAsInt();
        if (every == 0) return next.isBefore(today) ? today : next;
        while (next.isBefore(today)) {
            next = "month".equals(Data.string(interval, "unit")) ? next.plusMonths(every) : next.plusWeeks(every);
        }
        return next;
    }
}
