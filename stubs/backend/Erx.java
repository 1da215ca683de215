/*
 * Stand-in backend, eRx family: the e-prescriptions of data/erx.json (each a task named by the URL in
 * its data-matrix code; its hashed token is the SHA-256 of that URL in hex), the claims on them and
 * the eRx entries of the cart.
 * Claims (POST prescription/v5/{tenant}/requestPrescriptions, ClaimPrescriptionRequestEntity ->
 * ClaimPrescriptionResponseEntity): each request item names a task by dataMatrixUrl or hashedToken;
 * an unknown one answers 404 erx.error.notFound, one claimed by another session 409
 * erx.error.alreadyClaimed; a claimed task answers 200 with the prescription (its medication offers
 * are the prescribed product and the other products of its category, the chosen one proposed) and
 * the restriction of a blocked task (level BLOCKED). PUT .../{hashedToken}/extra sets person weight
 * and sex, PUT .../swapPreferredMedications the chosen product, DELETE prescription/v1/.../{hashedToken}
 * gives the claim up. The eRx cart (POST cart/v2/{tenant}/entries/eRx with the hashed tokens or the
 * data-matrix URLs of claimed, unblocked prescriptions; DELETE .../entries/eRx/{hashedToken}; PUT
 * /erx-cart/v1/{tenant}/{hashedToken}/extra (the person weight; of the claim while it isn't in the cart) and
 * .../swapPreferredMedications for the cart entry;
 * GET cart/v2/{tenant}/metadata; DELETE cart/v2/{tenant} empties the whole cart) shows in the cart
 * answer of the Cart family. The co-payment of a prescribed product is a tenth of its price, at
 * least 5 and at most 10 euros, never more than the price, none when the prescription is free of it.
 * GET session/v1/{tenant}/erx-session-status/{customerNumber}: verified when the customer has an eRx
 * phone number, which POST customer/v1/{tenant}/mfa/{customerNumber}/phone-verification/request
 * (a phone number; the stand-in sends no SMS and keeps the six-digit code it would carry) and
 * .../confirmation (that code) set. GET cs-erx/gematik-egk-nfc-status: the status that data/erx.json
 * names.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Erx implements BackendServer.Family {

    /** Claimed tasks: hashed token to the session subject that claimed it. */
    final Map<String, String> claims = new ConcurrentHashMap<>();
    /** What was set on a claimed prescription (personWeight, sex, pzn), by hashed token. */
    final Map<String, JsonObject> extras = new ConcurrentHashMap<>();
    /** Each session's eRx cart entries: hashed token to what was set on the entry (personWeight, pzn). */
    final Map<String, Map<String, JsonObject>> carts = new ConcurrentHashMap<>();
    /** Pending phone verifications by customer: the phone number and the code that the SMS would carry. */
    final Map<String, String[]> phoneCodes = new ConcurrentHashMap<>();
    /** The code that the last SMS would carry, as the phone shows it. */
    volatile String lastSmsCode;
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    private final Map<String, JsonObject> tasks = new LinkedHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        for (JsonElement task : server.data.object("erx.json").getAsJsonArray("tasks")) {
            tasks.put(hash(task.getAsJsonObject().get("url").getAsString()), task.getAsJsonObject());
        }
        server.route("POST", "/prescription/v5/{tenant}/requestPrescriptions", this::claim);
        server.route("DELETE", "/prescription/v1/{tenant}/{language}/{hashedToken}", call -> {
            String session = server.session(call);
            String token = claimed(session, call.path("hashedToken"));
            claims.remove(token);
            extras.remove(token);
            cartOf(session).remove(token);
            return null;
        });
        server.route("PUT", "/prescription/v5/{tenant}/{hashedToken}/extra", call -> {
            set(extras.computeIfAbsent(claimed(server.session(call), call.path("hashedToken")), t -> new JsonObject()),
                    call.jsonBody(), "personWeight", "sex");
            return null;
        });
        server.route("PUT", "/prescription/v5/{tenant}/swapPreferredMedications", call -> {
            String session = server.session(call);
            return swap(call, token -> extras.computeIfAbsent(claimed(session, token), t -> new JsonObject()));
        });
        server.route("POST", "/cart/v2/{tenant}/entries/eRx", this::addToCart);
        server.route("DELETE", "/cart/v2/{tenant}/entries/eRx/{hashedToken}", call -> {
            if (cartOf(server.session(call)).remove(call.path("hashedToken")) == null) {
                throw new Call.Failure(404, "cart.error.entryNotFound");
            }
            return null;
        });
        server.route("PUT", "/erx-cart/v1/{tenant}/{hashedToken}/extra", call -> {
            String session = server.session(call);
            String token = call.path("hashedToken");
            // The wallet asks for a child's weight before its prescription is in the cart: it then goes with the claim.
            JsonObject target = cartOf(session).containsKey(token) ? cartEntry(session, token)
                    : extras.computeIfAbsent(claimed(session, token), t -> new JsonObject());
            set(target, call.jsonBody(), "personWeight");
            return null;
        });
        server.route("PUT", "/erx-cart/v1/{tenant}/swapPreferredMedications", call -> {
            String session = server.session(call);
            return swap(call, token -> cartEntry(session, token));
        });
        server.route("GET", "/cart/v2/{tenant}/metadata", this::metadata);
        server.route("DELETE", "/cart/v2/{tenant}", call -> {
            String session = server.session(call);
            cartOf(session).clear();
            server.cart.carts.remove(session);
            server.cart.choices.remove(session);
            return null;
        });
        server.route("GET", "/session/v1/{tenant}/erx-session-status/{customerNumber}", this::sessionStatus);
        String mfa = "/customer/v1/{tenant}/mfa/{customerNumber}/phone-verification";
        server.route("POST", mfa + "/request", call -> {
            String customer = ownCustomer(call);
            String phone = Data.string(call.jsonBody(), "phoneNumber");
            if (phone == null || !phone.matches("\\+?[0-9 /-]{6,20}")) throw new Call.Failure(400, "mfa.error.invalidPhoneNumber");
            phoneCodes.put(customer, new String[] {phone, String.format(java.util.Locale.ROOT, "%06d", random.nextInt(1_000_000))});
            lastSmsCode = phoneCodes.get(customer)[1];
            return null;
        });
        server.route("POST", mfa + "/confirmation", call -> {
            String customer = ownCustomer(call);
            String[] pending = phoneCodes.get(customer);
            if (pending == null || !pending[1].equals(Data.string(call.jsonBody(), "code"))) {
                throw new Call.Failure(400, "mfa.error.invalidCode");
            }
            phoneCodes.remove(customer);
            JsonObject user = server.users.get(customer);
            synchronized (user) {
                user.addProperty("erxPhoneNumber", pending[0]);
            }
            return null;
        });
        server.route("GET", "/cs-erx/gematik-egk-nfc-status", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", server.data.object("erx.json").get("gematikEgkNfcStatus").getAsString());
            return answer;
        });
    }

    static String hash(String url) {
        return hash(url.getBytes(StandardCharsets.UTF_8));
    }

    /** SHA-256 in hex. */
    static String hash(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }


    Map<String, JsonObject> cartOf(String session) {
        return carts.computeIfAbsent(session, s -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** The hashed token of a task that this session has claimed; 404 otherwise. */
    private String claimed(String session, String token) {
        if (!session.equals(claims.get(token))) throw new Call.Failure(404, "erx.error.notFound");
        return token;
    }

    private JsonObject cartEntry(String session, String token) {
        JsonObject entry = cartOf(session).get(token);
        if (entry == null) throw new Call.Failure(404, "cart.error.entryNotFound");
        return entry;
    }

    private static void set(JsonObject target, JsonObject body, String... keys) {
        boolean any = false;
        for (String key : keys) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                synchronized (target) {
                    target.add(key, body.get(key));
                }
                any = true;
            }
        }
        if (!any) throw new Call.Failure(400, String.join(" or ", keys) + " required");
    }

    private Object swap(Call call, java.util.function.Function<String, JsonObject> record) {
        JsonArray chosen = call.jsonBody().getAsJsonArray("preferredMedications");
        if (chosen == null || chosen.isEmpty()) throw new Call.Failure(400, "preferredMedications required");
        for (JsonElement element : chosen) {
            String token = Data.string(element.getAsJsonObject(), "hashedToken");
            String pzn = Data.string(element.getAsJsonObject(), "pzn");
            if (token == null || pzn == null) throw new Call.Failure(400, "hashedToken and pzn required");
            JsonObject target = record.apply(token);
            if (offers(tasks.get(token)).stream().noneMatch(p -> p.get("pzn").getAsString().equals(pzn))) {
                throw new Call.Failure(409, "erx.error.medicationNotOffered");
            }
            synchronized (target) {
                target.addProperty("pzn", pzn);
            }
        }
        return null;
    }

    private Object claim(Call call) {
        String session = server.session(call);
        JsonArray requests = call.jsonBody().getAsJsonArray("prescriptionRequests");
        if (requests == null || requests.isEmpty()) throw new Call.Failure(400, "prescriptionRequests required");
        JsonArray results = new JsonArray();
        for (JsonElement element : requests) {
            JsonObject request = element.getAsJsonObject();
            String url = Data.string(request, "dataMatrixUrl");
            String token = url != null ? hash(url) : Data.string(request, "hashedToken");
            JsonObject result = new JsonObject();
            result.addProperty("identifier", token != null ? token : "");
            JsonObject task = token == null ? null : tasks.get(token);
            if (task == null) {
                result.addProperty("statusCode", 404);
                result.addProperty("errorCode", "erx.error.notFound");
            } else if (!session.equals(claims.computeIfAbsent(token, t -> session))) {
                result.addProperty("statusCode", 409);
                result.addProperty("errorCode", "erx.error.alreadyClaimed");
            } else {
                result.addProperty("statusCode", 200);
                if (Data.string(task, "blockedBy") != null) result.add("restriction", blocked(task));
                result.add("response", prescription(token));
            }
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("prescriptionResults", results);
        return answer;
    }

    private static JsonObject blocked(JsonObject task) {
        JsonObject restriction = new JsonObject();
        restriction.addProperty("key", task.get("blockedBy").getAsString());
        restriction.addProperty("level", "BLOCKED");
        return restriction;
    }

    private JsonObject product(String pzn) {
        for (JsonObject product : server.catalogue.products()) {
            if (product.get("pzn").getAsString().equals(pzn)) return product;
        }
        throw new IllegalStateException("data/erx.json names a pzn the catalogue lacks: " + pzn);
    }

    /** The prescribed product first, then the other products of its category. */
    private List<JsonObject> offers(JsonObject task) {
        if (task == null) throw new Call.Failure(404, "erx.error.notFound");
        JsonObject prescribed = product(task.get("pzn").getAsString());
        List<JsonObject> offers = new ArrayList<>(List.of(prescribed));
        for (JsonObject product : server.catalogue.products()) {
            if (product != prescribed && product.get("category").equals(prescribed.get("category"))
                    && !product.get("pzn").equals(prescribed.get("pzn"))) {
                offers.add(product);
            }
        }
        return offers;
    }

    static int coPaymentCents(JsonObject product, boolean free) {
        int price = product.get("price").getAsInt();
        return free ? 0 : Math.min(price, Math.max(500, Math.min(1000, price / 10)));
    }

    private String chosenPzn(JsonObject task, JsonObject... records) {
        for (JsonObject record : records) {
            if (record != null && Data.string(record, "pzn") != null) return record.get("pzn").getAsString();
        }
        return task.get("pzn").getAsString();
    }

    /** A claimed prescription as ClaimedPrescriptionEntity. */
    private JsonObject prescription(String token) {
        JsonObject task = tasks.get(token);
        JsonObject extra = extras.getOrDefault(token, new JsonObject());
        String chosen = chosenPzn(task, extra);
        boolean free = task.get("copaymentFree").getAsBoolean();
        JsonObject answer = new JsonObject();
        answer.addProperty("hashedToken", token);
        answer.addProperty("pzn", task.get("pzn").getAsString());
        answer.addProperty("amount", task.get("amount").getAsInt());
        answer.addProperty("copaymentFree", free);
        answer.addProperty("prescriptionDate", task.get("prescriptionDate").getAsString());
        answer.addProperty("medicationType", "pzn");
        answer.addProperty("prescriptionType", "erxPrescription");
        answer.addProperty("substitutionStatus", chosen.equals(task.get("pzn").getAsString()) ? "original" : "substituted");
        answer.addProperty("isPersonWeightRequired", task.get("personWeightRequired").getAsBoolean());
        JsonObject patient = task.getAsJsonObject("patient").deepCopy();
        patient.addProperty("firstNameFull", patient.get("firstName").getAsString());
        for (String key : new String[] {"personWeight", "sex"}) {
            if (extra.has(key)) patient.add(key, extra.get(key));
        }
        answer.add("prescriptionIssuedTo", patient);
        JsonArray offers = new JsonArray();
        for (JsonObject product : offers(task)) {
            JsonObject offer = offer(task, product, chosen);
            offers.add(offer);
            if (offer.get("isProposed").getAsBoolean()) answer.add("proposedMedicationOffer", offer);
        }
        answer.add("medicationOffers", offers);
        return answer;
    }

    private JsonObject offer(JsonObject task, JsonObject product, String chosen) {
        String pzn = product.get("pzn").getAsString();
        boolean original = pzn.equals(task.get("pzn").getAsString());
        int quantity = task.get("amount").getAsInt();
        int coPayment = coPaymentCents(product, task.get("copaymentFree").getAsBoolean());
        JsonObject offer = new JsonObject();
        offer.addProperty("pzn", pzn);
        offer.addProperty("medicationType", "pzn");
        offer.addProperty("isOriginal", original);
        offer.addProperty("isProposed", pzn.equals(chosen));
        offer.addProperty("isSelectable", Catalogue.inStock(product));
        offer.addProperty("amount", quantity);
        offer.addProperty("availability", Catalogue.inStock(product) ? "available" : "unavailable");
        if (!Catalogue.inStock(product)) offer.addProperty("prescribedNotChosenReason", "outOfStock");
        offer.addProperty("creditBonus", 0.0);
        offer.addProperty("substitutionStatus", original ? "original" : "substitute");
        offer.addProperty("substitutionReason", original ? "" : "customerChoice");
        offer.addProperty("mdsRuleMatched", "");
        if (!original) offer.addProperty("originalPrescriptionPzn", task.get("pzn").getAsString());
        JsonObject details = new JsonObject();
        details.addProperty("name", product.get("name").getAsString());
        JsonArray images = new JsonArray();
        images.add(server.catalogue.imageUrl(product));
        details.add("images", images);
        // The package as the wallet's cards show it: the count and its unit ("20", "St").
        String[] size = product.get("quantity").getAsString().split(" ", 2);
        JsonObject packageSize = new JsonObject();
        packageSize.addProperty("quantity", size[0]);
        if (size.length > 1) packageSize.addProperty("unit", size[1]);
        details.add("packageSize", packageSize);
        offer.add("product", details);
        JsonObject price = new JsonObject();
        price.addProperty("avp", product.get("price").getAsInt() / 100.0);
        price.addProperty("coPayment", coPayment / 100.0);
        price.addProperty("currency", "EUR");
        price.addProperty("unitPrice", coPayment / 100.0);
        price.addProperty("totalPrice", coPayment * quantity / 100.0);
        price.addProperty("label", coPayment == 0 ? "copaymentFree" : "coPayment");
        offer.add("price", price);
        return offer;
    }

    private Object addToCart(Call call) {
        String session = server.session(call);
        JsonArray tokens;
        try {
            tokens = com.google.gson.JsonParser.parseString(new String(call.body(), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Call.Failure(400, "body is no list of tokens");
        }
        Map<String, JsonObject> cart = cartOf(session);
        List<String> adding = new ArrayList<>();
        for (JsonElement element : tokens) {
            String value = element.getAsString();
            String token = tasks.containsKey(value) ? value : hash(value);
            claimed(session, token);
            if (Data.string(tasks.get(token), "blockedBy") != null) throw new Call.Failure(409, "erx.error.blocked");
            adding.add(token);
        }
        adding.forEach(token -> cart.putIfAbsent(token, new JsonObject()));
        return server.cart.cart(call, session);
    }

    /** The session's eRx cart entries as CartEntryItemErx, in the order they were added. */
    List<JsonObject> cartItems(String session) {
        List<JsonObject> items = new ArrayList<>();
        Map<String, JsonObject> cart = cartOf(session);
        synchronized (cart) {
            cart.forEach((token, entry) -> items.add(cartItem(token, entry)));
        }
        return items;
    }

    private JsonObject cartItem(String token, JsonObject entry) {
        JsonObject task = tasks.get(token);
        JsonObject extra = extras.getOrDefault(token, new JsonObject());
        JsonObject product = product(chosenPzn(task, entry, extra));
        JsonObject patient = task.getAsJsonObject("patient");
        int quantity = task.get("amount").getAsInt();
        int coPayment = coPaymentCents(product, task.get("copaymentFree").getAsBoolean());
        JsonObject item = new JsonObject();
        item.addProperty("hashedToken", token);
        item.addProperty("isPersonWeightRequired", task.get("personWeightRequired").getAsBoolean());
        JsonElement weight = entry.has("personWeight") ? entry.get("personWeight") : extra.get("personWeight");
        if (weight != null) item.add("personWeight", weight);
        item.addProperty("pzn", product.get("pzn").getAsString());
        item.addProperty("medicationType", "pzn");
        item.addProperty("productName", product.get("name").getAsString());
        item.addProperty("subTitle", product.get("quantity").getAsString());
        item.addProperty("quantity", quantity);
        item.addProperty("price", product.get("price").getAsInt() / 100.0);
        item.addProperty("avp", product.get("price").getAsInt() / 100.0);
        item.addProperty("coPayment", coPayment / 100.0);
        item.addProperty("itemTotal", coPayment * quantity / 100.0);
        item.addProperty("priceLabel", coPayment == 0 ? "copaymentFree" : "coPayment");
        item.addProperty("rxBonus", 0.0);
        item.addProperty("substitutionStatus", product.get("pzn").equals(task.get("pzn")) ? "original" : "substituted");
        item.addProperty("available", Catalogue.inStock(product));
        item.addProperty("prescriptionIssuedTo", patient.get("firstName").getAsString() + " " + patient.get("lastName").getAsString());
        item.addProperty("insuranceNumber", patient.get("kvNumber").getAsString());
        item.addProperty("offerId", product.get("offerId").getAsString());
        return item;
    }

    private Object metadata(Call call) {
        String session = server.session(call);
        JsonObject answer = new JsonObject();
        boolean erx = !cartOf(session).isEmpty();
        answer.addProperty("hasERxItems", erx);
        answer.addProperty("hasRxItems", erx);
        answer.addProperty("hasNoneProductERxItems", false);
        answer.addProperty("hasMiraklItems", server.cart.carts.getOrDefault(session, Map.of()).keySet().stream()
                .anyMatch(offerId -> !"own".equals(server.cart.product(offerId).get("seller").getAsString())));
        answer.addProperty("hasOdsItems", false);
        return answer;
    }

    /** The logged-in customer, who must be the one the path names. */
    private String ownCustomer(Call call) {
        String customer = server.customer(call);
        if (!customer.equals(call.path("customerNumber"))) throw new Call.Failure(403, "not this customer");
        return customer;
    }

    private Object sessionStatus(Call call) {
        String customer = ownCustomer(call);
        String phone = Data.string(server.users.get(customer), "erxPhoneNumber");
        JsonObject answer = new JsonObject();
        answer.addProperty("phoneNumber", phone);
        answer.addProperty("status", phone != null ? "verified" : "unverified");
        return answer;
    }
}
