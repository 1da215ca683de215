/*
 * Stand-in backend, medication-plan family (the logged-in customer's medications,
 * MedicationPlanResponse): GET medicationplan/v1/{tenant}/medication (all, as MedicationResponse),
 * GET .../{id}, POST (adds one), PATCH .../{id} (changes the fields given), DELETE .../{id}, POST
 * .../requestCheck (hands the plan as it stands to the pharmacists' check; 409 for an empty plan). Kept in
 * memory per customer; a medication needs a name, its intake dates are UTC instants
 * (yyyy-MM-ddTHH:mm:ss.SSSZ), and its intake may not end before it starts.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every route resolves the session's customer to one synchronized map that keeps insertion order
 * and is keyed by medicationId. save works on a deep copy: it fills absent FIELDS with empty
 * strings and checks the name and dates before putting the copy back, so a rejected PATCH leaves
 * the stored medication unchanged. requestCheck and list copy the values while holding the map's
 * lock.
 */
final class MedicationPlan implements BackendServer.Family {

    private static final List<String> FIELDS = List.of("pzn", "name", "startIntakeAt", "endIntakeAt", "additionalInformation", "dosage");

    final Map<String, Map<String, JsonObject>> plans = new ConcurrentHashMap<>();
    /** The plans handed to the check: customer and the medications at that time. */
    final List<JsonObject> checks = new java.util.concurrent.CopyOnWriteArrayList<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        String path = "/medicationplan/v1/{tenant}/medication";
        server.route("GET", path, this::list);
        server.route("GET", path + "/{id}", call -> find(call).deepCopy());
        server.route("POST", path, call -> save(call, null));
        server.route("PATCH", path + "/{id}", call -> save(call, find(call)));
        server.route("POST", path + "/requestCheck", call -> {
            Map<String, JsonObject> plan = planOf(call);
            JsonArray medications = new JsonArray();
            synchronized (plan) {
                plan.values().forEach(medication -> medications.add(medication.deepCopy()));
            }
            if (medications.isEmpty()) throw new Call.Failure(409, "medicationPlan.error.empty");
            JsonObject check = new JsonObject();
            check.addProperty("customerNumber", server.customer(call));
            check.add("medications", medications);
            checks.add(check);
            return null;
        });
        server.route("DELETE", path + "/{id}", call -> {
            planOf(call).remove(find(call).get("medicationId").getAsString());
            return null;
        });
    }


    private Map<String, JsonObject> planOf(Call call) {
        return plans.computeIfAbsent(server.customer(call), c -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    private JsonObject find(Call call) {
        JsonObject medication = planOf(call).get(call.path("id"));
        if (medication == null) throw new Call.Failure(404, "medicationPlan.error.notFound");
        return medication;
    }

    private Object list(Call call) {
        JsonArray medications = new JsonArray();
        Map<String, JsonObject> plan = planOf(call);
        synchronized (plan) {
            plan.values().forEach(m -> medications.add(m.deepCopy()));
        }
        JsonObject answer = new JsonObject();
        answer.add("medications", medications);
        return answer;
    }

    private Object save(Call call, JsonObject existing) {
        JsonObject body = call.jsonBody();
        JsonObject medication = existing == null ? new JsonObject() : existing.deepCopy();
        for (String field : FIELDS) {
            if (body.has(field) && !body.get(field).isJsonNull()) medication.addProperty(field, body.get(field).getAsString());
            else if (!medication.has(field)) medication.addProperty(field, "");
        }
        if (medication.get("name").getAsString().isBlank()) throw new Call.Failure(400, "medicationPlan.error.name.missing");
        Instant start = instant(medication, "startIntakeAt");
        Instant end = instant(medication, "endIntakeAt");
        if (start != null && end != null && end.isBefore(start)) throw new Call.Failure(400, "medicationPlan.error.endBeforeStart");
        String now = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
        if (existing == null) {
            medication.addProperty("userId", Long.parseLong(server.customer(call).replaceAll("\\D", "")));
            medication.addProperty("medicationId", UUID.randomUUID().toString());
            medication.addProperty("createdAt", now);
        }
        medication.addProperty("updatedAt", now);
        planOf(call).put(medication.get("medicationId").getAsString(), medication);
        return medication.deepCopy();
    }

    private static Instant instant(JsonObject medication, String field) {
        String value = medication.get(field).getAsString();
        if (value.isEmpty()) return null;
        try {
            return Instant.parse(value);
        } catch (DateTimeParseException e) {
            throw new Call.Failure(400, "medicationPlan.error." + field + ".invalid");
        }
    }
}
