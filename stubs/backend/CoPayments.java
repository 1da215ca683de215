/*
 * Stand-in backend, the annual co-payment reports of the signed-in customer (written from the app's
 * co-payment document models): data/copayments.json holds the prescription co-payments each customer
 * made; for each year with co-payments and each report type (annual_report_tax for the tax office,
 * annual_report_insurance for the health insurance), a report document lists them.
 * GET prescription/v5/{tenant}/{documentType}/getUserDocuments (CoPaymentDocumentsEntity, newest year
 * first) and GET prescription/v5/{tenant}/{documentType}/download/{documentId} (the report as PDF;
 * its SHA-256 is the listed contentHash).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.TreeMap;

/**
 * The reports are rebuilt from copayments.json on every request. reports() groups the payments by
 * the first four characters of their date into a TreeMap sorted by year and sums their cents per
 * year. The listing walks that map newest first. A download strips the "{type}-{customer}-" prefix
 * from the document id to find the year, so "annual_report_tax-123-2023" gives "2023". The
 * documentDate is always January 15 of the following year.
 */
final class CoPayments implements BackendServer.Family {

    private static final List<String> TYPES = List.of("annual_report_tax", "annual_report_insurance");

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        String base = "/prescription/v5/{tenant}/{documentType}/";
        server.route("GET", base + "getUserDocuments", call -> {
            String customer = server.customer(call);
            JsonArray documents = new JsonArray();
            reports(customer, type(call)).descendingMap().forEach((year, text) -> documents.add(document(call, customer, year, text)));
            return documents;
        });
        server.route("GET", base + "download/{documentId}", call -> {
            String customer = server.customer(call);
            String type = type(call);
            String text = reports(customer, type).get(call.path("documentId").replace(type + "-" + customer + "-", ""));
            if (text == null || !call.path("documentId").startsWith(type + "-" + customer + "-")) throw new Call.Failure(404, "document.error.notFound");
            call.contentType = "application/pdf";
            return Orders.pdf(text);
        });
    }

    private static String type(Call call) {
        if (!TYPES.contains(call.path("documentType"))) throw new Call.Failure(404, "document.error.unknownType");
        return call.path("documentType");
    }

    /** The text of the customer's report of the type, by year. */
    private TreeMap<String, String> reports(String customer, String type) {
        TreeMap<String, StringBuilder> lines = new TreeMap<>();
        TreeMap<String, Integer> sums = new TreeMap<>();
        JsonElement payments = server.data.object("copayments.json").get(customer);
        if (payments != null) {
            for (JsonElement element : payments.getAsJsonArray()) {
                JsonObject payment = element.getAsJsonObject();
                String year = payment.get("date").getAsString().substring(0, 4);
                lines.computeIfAbsent(year, y -> new StringBuilder()).append(", ").append(payment.get("date").getAsString())
                        .append(" PZN ").append(payment.get("pzn").getAsString()).append(" ").append(Catalogue.money(payment.get("cents").getAsInt()));
                sums.merge(year, payment.get("cents").getAsInt(), Integer::sum);
            }
        }
        TreeMap<String, String> reports = new TreeMap<>();
        String title = type.equals("annual_report_tax") ? "Zuzahlungen für das Finanzamt " : "Zuzahlungen für die Krankenkasse ";
        lines.forEach((year, text) -> reports.put(year, title + year + " - Kunde " + customer + text + " - Summe " + Catalogue.money(sums.get(year)) + " EUR"));
        return reports;
    }

    private JsonObject document(Call call, String customer, String year, String text) {
        JsonObject user = server.users.get(customer);
        JsonObject person = new JsonObject();
        person.add("firstname", user.get("firstName"));
        person.add("lastname", user.get("lastName"));
        person.add("dateOfBirth", user.get("dateOfBirth"));
        JsonObject data = new JsonObject();
        byte[] pdf = Orders.pdf(text);
        data.addProperty("contentHash", Erx.hash(pdf));
        data.add("customer", person);
        data.addProperty("documentDate", (Integer.parseInt(year) + 1) + "-01-15");
        data.addProperty("datePeriodStart", year + "-01-01");
        data.addProperty("datePeriodEnd", year + "-12-31");
        data.addProperty("mimetype", "application/pdf");
        data.addProperty("size", String.valueOf(pdf.length));
        data.addProperty("type", call.path("documentType"));
        JsonObject document = new JsonObject();
        document.addProperty("documentId", call.path("documentType") + "-" + customer + "-" + year);
        document.addProperty("documentType", call.path("documentType"));
        document.addProperty("customerNumber", customer);
        document.add("email", user.get("email"));
        document.addProperty("tenant", call.path("tenant"));
        document.add("documentData", data);
        return document;
    }
}
