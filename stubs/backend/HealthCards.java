/*
 * Stand-in backend, health-insurance card family (the logged-in customer's electronic health cards,
 * HealthInsuranceCardEntity): GET insurance-ecard/v1/{tenant}/customers/{customerNumber}/cards,
 * POST .../customers/{customerNumber}/card (adds one), PATCH insurance-ecard/v1/{tenant}/cards/{iccsn}
 * (changes the fields given) and DELETE .../cards/{iccsn}. Kept in memory. A card belongs to one
 * customer; its ICCSN has 20 digits, its CAN 6, and its insurance number is a letter, eight digits
 * and the check digit of the German health insurance number. A new card is unverified until an
 * update says otherwise.
 * POST nfc-health-card-position/api/v1/nfc-position (NfcAntennaPositionRequest) answers where the
 * device's NFC antenna sits (NfcAntennaPositionResponse), from data/nfc-positions.json: the device of
 * the manufacturer (any case) and model name, else of the manufacturer and marketing name; found is
 * false for a device the data set does not hold.
 * The cards saved before the start are those of data/health-cards.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class HealthCards implements BackendServer.Family {

    private static final List<String> ADD = List.of("iccsn", "can", "sex", "dateOfBirth", "expirationDate", "firstName",
            "lastName", "insuranceNumber", "insuranceCompany", "insuranceCompanyNumber", "blockedByHcv");
    private static final List<String> UPDATE = List.of("can", "firstName", "lastName", "insuranceNumber", "insuranceCompany",
            "expirationDate", "verificationStatus", "sex", "dateOfBirth", "blockedByHcv");

    /** Cards by ICCSN; each names its customer under "owner" and holds what only its chip holds under "chip" (HealthCard), neither of which is sent. */
    final Map<String, JsonObject> cards = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.data.array("health-cards.json").forEach(card -> cards.put(card.getAsJsonObject().get("iccsn").getAsString(), card.getAsJsonObject()));
        server.route("GET", "/insurance-ecard/v1/{tenant}/customers/{customerNumber}/cards", this::list);
        server.route("POST", "/insurance-ecard/v1/{tenant}/customers/{customerNumber}/card", this::add);
        server.route("PATCH", "/insurance-ecard/v1/{tenant}/cards/{iccsn}", this::update);
        server.route("DELETE", "/insurance-ecard/v1/{tenant}/cards/{iccsn}", call -> {
            cards.remove(owned(call).get("iccsn").getAsString());
            return null;
        });
        server.route("POST", "/nfc-health-card-position/api/v1/nfc-position", this::antenna);
    }

    private Object antenna(Call call) {
        JsonObject request = call.jsonBody();
        String manufacturer = Data.string(request, "manufacturer");
        if (manufacturer == null) throw new Call.Failure(400, "manufacturer required");
        JsonObject file = server.data.object("nfc-positions.json");
        JsonObject answer = new JsonObject();
        for (String key : List.of("modelName", "marketingName")) {
            for (JsonElement element : file.getAsJsonArray("devices")) {
                JsonObject device = element.getAsJsonObject();
                if (device.get("manufacturer").getAsString().equalsIgnoreCase(manufacturer)
                        && device.get(key).getAsString().equalsIgnoreCase(String.valueOf(Data.string(request, key))) && !answer.has("nfcPos")) {
                    answer.add("nfcPos", device.get("nfcPos"));
                    answer.addProperty("source", key);
                }
            }
        }
        answer.addProperty("found", answer.has("nfcPos"));
        if (!answer.has("source")) answer.addProperty("source", "none");
        for (String key : List.of("datasetVersion", "modelVersion", "updatedAt")) answer.add(key, file.get(key));
        answer.addProperty("searchPolicy", "modelName, marketingName");
        return answer;
    }


    private String pathCustomer(Call call) {
        String customer = server.customer(call);
        if (!customer.equals(call.path("customerNumber"))) throw new Call.Failure(403, "not your cards");
        return customer;
    }

    private JsonObject owned(Call call) {
        JsonObject card = cards.get(call.path("iccsn"));
        if (card == null || !card.get("owner").getAsString().equals(server.customer(call))) {
            throw new Call.Failure(404, "insuranceCard.error.notFound");
        }
        return card;
    }

    private static JsonObject sent(JsonObject card) {
        JsonObject copy = card.deepCopy();
        copy.remove("owner");
        copy.remove("chip");
        return copy;
    }

    private Object list(Call call) {
        String customer = pathCustomer(call);
        JsonArray list = new JsonArray();
        cards.values().stream().filter(c -> c.get("owner").getAsString().equals(customer)).forEach(c -> list.add(sent(c)));
        JsonObject answer = new JsonObject();
        answer.add("cards", list);
        return answer;
    }

    private Object add(Call call) {
        String customer = pathCustomer(call);
        JsonObject body = call.jsonBody();
        JsonObject user = server.users.get(customer);
        JsonObject card = new JsonObject();
        copy(body, card, ADD);
        validate(card);
        String iccsn = Data.string(card, "iccsn");
        if (iccsn == null || !iccsn.matches("\\d{20}")) throw new Call.Failure(400, "insuranceCard.error.iccsn");
        card.addProperty("owner", customer);
        card.addProperty("verificationStatus", "unverified");
        card.addProperty("email", user.get("email").getAsString());
        card.addProperty("phoneNumber", Data.string(user, "phone"));
        card.addProperty("isEavCustomer", user.get("isEavCustomer").getAsBoolean());
        JsonObject earlier = cards.putIfAbsent(iccsn, card);
        if (earlier != null) throw new Call.Failure(409, "insuranceCard.error.alreadyAssigned");
        return sent(card);
    }

    private Object update(Call call) {
        JsonObject card = owned(call);
        synchronized (card) {
            JsonObject changed = card.deepCopy();
            copy(call.jsonBody(), changed, UPDATE);
            validate(changed);
            String status = Data.string(changed, "verificationStatus");
            if (!"verified".equals(status) && !"unverified".equals(status)) throw new Call.Failure(400, "insuranceCard.error.status");
            changed.entrySet().forEach(e -> card.add(e.getKey(), e.getValue()));
            return sent(card);
        }
    }

    private static void copy(JsonObject from, JsonObject to, List<String> fields) {
        for (String field : fields) {
            JsonElement value = from.get(field);
            if (value != null && !value.isJsonNull()) to.add(field, value);
        }
    }

    private static void validate(JsonObject card) {
        String can = Data.string(card, "can");
        if (can == null || !can.matches("\\d{6}")) throw new Call.Failure(400, "insuranceCard.error.can");
        String number = Data.string(card, "insuranceNumber");
        if (number == null || !validInsuranceNumber(number)) throw new Call.Failure(400, "insuranceCard.error.insuranceNumber");
    }

    /** A letter and nine digits, the last being the check digit over the letter's number and the eight digits. */
    static boolean validInsuranceNumber(String number) {
        if (!number.matches("[A-Z]\\d{9}")) return false;
        String digits = String.format("%02d", number.charAt(0) - 'A' + 1) + number.substring(1, 9);
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int product = (digits.charAt(i) - '0') * (i % 2 == 0 ? 1 : 2);
            sum += product / 10 + product % 10;
        }
        return sum % 10 == number.charAt(9) - '0';
    }
}
