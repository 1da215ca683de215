/*
 * Stand-in backend, same-day delivery family: POST now/v4/{tenant}/{language}/basicCheck/merchants,
 * the check that the home screen makes for the stored zip code (NowCheckResponseEntity). The
 * merchants of data/now.json deliver to the zip codes that start with one of their delivery
 * prefixes and let customers collect from their pickup prefixes. Slots are worked out from the
 * clock in the file's time zone: windows of slotMinutes from opening to closing on the merchant's
 * days, today (from leadMinutes after now on) and the next opening day, each orderable until it
 * starts less leadMinutes. A zip code outside every region gets reason 10 for what it can't have.
 * GET now/v3/{tenant}/nowMerchant/{id} (NowSellerEntity) and now/v4/{tenant}/{language}/nowMerchant/{sellerId}
 * (NowSellerOrderDetailsEntity) answer a merchant of the tenant with its opening hours;
 * GET now/v3/{tenant}/orders/{orderNumber}/{subOrderId}/documents/{documentId} is the invoice PDF of the
 * customer's shipped sub-order of that order (as the Orders family serves it).
 * The merchants' logos are plain pictures.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

final class Now implements BackendServer.Family {

    static final int OUTSIDE_REGION = 10;
    private static final DateTimeFormatter HOURS = DateTimeFormatter.ofPattern("HH:mm");

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("POST", "/now/v4/{tenant}/{language}/basicCheck/merchants", this::check);
        server.route("GET", "/images/merchants/{name}", this::logo);
        server.route("GET", "/now/v3/{tenant}/nowMerchant/{id}", call -> merchant(call, call.path("id")));
        server.route("GET", "/now/v4/{tenant}/{language}/nowMerchant/{sellerId}", call -> merchant(call, call.path("sellerId")));
        server.route("GET", "/now/v3/{tenant}/orders/{orderNumber}/{subOrderId}/documents/{documentId}", call -> {
            JsonObject order = server.orders.subOrderOf(call, call.path("subOrderId"))[0];
            if (!order.get("orderNumber").getAsString().equals(call.path("orderNumber"))) throw new Call.Failure(404, "order.error.notFound");
            return server.orders.document(call, null, call.path("documentId"));
        });
    }

    /** The tenant's merchant of the id, with its opening hours, as {merchant}. */
    private Object merchant(Call call, String id) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        for (JsonElement element : server.data.object("now.json").getAsJsonArray("merchants")) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject merchant = entry.getAsJsonObject("merchant");
            if (!id.equals(merchant.get("id").getAsString()) || !entry.getAsJsonArray("tenants").contains(new com.google.gson.JsonPrimitive(tenant))) continue;
            JsonArray hours = new JsonArray();
            for (JsonElement day : entry.getAsJsonArray("days")) {
                JsonObject open = new JsonObject();
                open.addProperty("weekday", java.time.DayOfWeek.of(day.getAsInt()).toString().toLowerCase(java.util.Locale.ROOT));
                open.addProperty("opensAt", entry.get("opens").getAsString());
                open.addProperty("closesAt", entry.get("closes").getAsString());
                open.addProperty("formattedOpensAt", entry.get("opens").getAsString() + " Uhr");
                open.addProperty("formattedClosesAt", entry.get("closes").getAsString() + " Uhr");
                open.addProperty("availableForPickup", !entry.getAsJsonArray("pickupZipPrefixes").isEmpty());
                hours.add(open);
            }
            merchant.add("openingHours", hours);
            JsonObject answer = new JsonObject();
            answer.add("merchant", merchant);
            return answer;
        }
        throw new Call.Failure(404, "now.error.merchantNotFound");
    }

    private Object logo(Call call) throws java.io.IOException {
        for (JsonElement merchant : server.data.object("now.json").getAsJsonArray("merchants")) {
            String logo = merchant.getAsJsonObject().getAsJsonObject("merchant").get("logoUrl").getAsString();
            if (logo.endsWith("/" + call.path("name"))) return Content.png(call, "merchant" + call.path("name"));
        }
        throw new Call.Failure(404, "no picture " + call.path("name"));
    }

    private Object check(Call call) {
        String tenant = server.data.requireTenant(call.path("tenant"));
        String zip = Data.string(call.jsonBody(), "zipCode");
        if (zip == null || !zip.matches("\\d{4,5}")) throw new Call.Failure(400, "now.error.zipCode");
        JsonObject file = server.data.object("now.json");
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(file.get("timezone").getAsString()));
        JsonArray merchants = new JsonArray();
        JsonArray slots = new JsonArray();
        JsonArray pickupSlots = new JsonArray();
        boolean delivery = false;
        boolean pickup = false;
        for (JsonElement element : file.getAsJsonArray("merchants")) {
            JsonObject merchant = element.getAsJsonObject();
            if (!merchant.getAsJsonArray("tenants").contains(new com.google.gson.JsonPrimitive(tenant))) continue;
            boolean delivers = startsWithAny(zip, merchant.getAsJsonArray("deliveryZipPrefixes"));
            boolean collects = startsWithAny(zip, merchant.getAsJsonArray("pickupZipPrefixes"));
            if (!delivers && !collects) continue;
            delivery |= delivers;
            pickup |= collects;
            JsonObject data = new JsonObject();
            data.addProperty("zipCodeInMerchantDeliveryRegion", delivers);
            data.addProperty("zipCodeInMerchantPickupRegion", collects);
            data.add("merchant", merchant.get("merchant"));
            data.addProperty("noShippingCostsIfTotalMinimumCents", merchant.get("freeShippingCents").getAsInt());
            merchants.add(data);
            addSlots(merchant, now, delivers ? slots : null, collects ? pickupSlots : null);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("zipCodeInDeliveryRegion", delivery);
        answer.addProperty("zipCodeInPickupRegion", pickup);
        answer.addProperty("nowEligible", delivery && !slots.isEmpty());
        answer.addProperty("nowEligiblePickup", pickup && !pickupSlots.isEmpty());
        answer.addProperty("notEligibleReason", delivery ? 0 : OUTSIDE_REGION);
        answer.addProperty("notEligibleReasonPickup", pickup ? 0 : OUTSIDE_REGION);
        answer.add("slots", slots);
        answer.add("pickupSlots", pickupSlots);
        answer.add("merchants", merchants);
        return answer;
    }

    private static boolean startsWithAny(String zip, JsonArray prefixes) {
        for (JsonElement prefix : prefixes) {
            if (zip.startsWith(prefix.getAsString())) return true;
        }
        return false;
    }

    /** Today's remaining windows and those of the next opening day. */
    private static void addSlots(JsonObject merchant, ZonedDateTime now, JsonArray delivery, JsonArray pickup) {
        int length = merchant.get("slotMinutes").getAsInt();
        int lead = merchant.get("leadMinutes").getAsInt();
        LocalTime opens = LocalTime.parse(merchant.get("opens").getAsString());
        LocalTime closes = LocalTime.parse(merchant.get("closes").getAsString());
        int days = 0;
        for (LocalDate day = now.toLocalDate(); days < 2 && day.isBefore(now.toLocalDate().plusDays(8)); day = day.plusDays(1)) {
            if (!merchant.getAsJsonArray("days").contains(new com.google.gson.JsonPrimitive(day.getDayOfWeek().getValue()))) continue;
            boolean any = false;
            for (LocalTime start = opens; !start.plusMinutes(length).isAfter(closes) && start.isAfter(opens.minusMinutes(1));
                    start = start.plusMinutes(length)) {
                ZonedDateTime begins = day.atTime(start).atZone(now.getZone());
                ZonedDateTime orderEnd = begins.minusMinutes(lead);
                if (!orderEnd.isAfter(now)) continue;
                any = true;
                long daysAhead = ChronoUnit.DAYS.between(now.toLocalDate(), day);
                String type = daysAhead == 0 ? "sameDay" : daysAhead == 1 ? "nextDay" : "later";
                if (delivery != null) delivery.add(slot(merchant, "delivery", type, begins, length, orderEnd, now));
                if (pickup != null) pickup.add(slot(merchant, "pickup", type, begins, length, orderEnd, now));
            }
            if (any) days++;
        }
    }

    private static JsonObject slot(JsonObject merchant, String kind, String type, ZonedDateTime begins, int length,
            ZonedDateTime orderEnd, ZonedDateTime now) {
        ZonedDateTime ends = begins.plusMinutes(length);
        String prefix = kind.equals("delivery") ? "delivery" : "pickup";
        JsonObject slot = new JsonObject();
        slot.addProperty("slotId", kind + "-" + begins.toLocalDate() + "-" + HOURS.format(begins).replace(":", ""));
        slot.addProperty("type", type);
        slot.addProperty(prefix + "Date", begins.toLocalDate().toString());
        slot.addProperty(prefix + "Day", begins.getDayOfWeek().toString().toLowerCase(java.util.Locale.ROOT));
        slot.addProperty("start", begins.toOffsetDateTime().toString());
        slot.addProperty("end", ends.toOffsetDateTime().toString());
        slot.addProperty("timeString", HOURS.format(begins) + " - " + HOURS.format(ends));
        slot.addProperty(prefix + "TimeInfo", HOURS.format(begins) + " - " + HOURS.format(ends));
        slot.addProperty(prefix + "StartTime", HOURS.format(begins));
        slot.addProperty(prefix + "EndTime", HOURS.format(ends));
        slot.addProperty("orderStartDateTime", now.toOffsetDateTime().truncatedTo(ChronoUnit.MINUTES).toString());
        slot.addProperty("orderEndDateTime", orderEnd.toOffsetDateTime().toString());
        slot.addProperty("secondsLeft", ChronoUnit.SECONDS.between(now, orderEnd));
        int shipping = kind.equals("delivery") ? merchant.get("shippingCents").getAsInt() : 0;
        slot.addProperty("shippingCostsAmountDefault", shipping);
        slot.addProperty("shippingCostsAmountSpecial", shipping);
        if (kind.equals("delivery")) {
            slot.addProperty("carrierName", merchant.get("carrierName").getAsString());
            slot.addProperty("shippingCostsAmount", shipping / 100.0);
            slot.addProperty("eRxActive", true);
            slot.addProperty("noShippingCostsIfTotalMinimumCents", merchant.get("freeShippingCents").getAsDouble());
            slot.addProperty("merchantShortName", merchant.getAsJsonObject("merchant").get("merchantShortName").getAsString());
        }
        return slot;
    }
}
