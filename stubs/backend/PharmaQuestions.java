/*
 * Stand-in backend, the pharmacy's questions to a customer about an ordered product (written from the
 * app's pharma-outbound models and its component parser): the questions and question templates of
 * data/pharma-questions.json, kept in memory. Below pharma-communication/v1/{tenant}/{language}/questions:
 * GET lists the signed-in customer's open questions (PharmaOutboundQuestionResponse, with the product's
 * name and picture), GET .../{questionId} gives the question's template with the product filled in,
 * POST .../{questionId}/answers/submit takes the answers (each an input component of the template and
 * one of its option ids, several comma-separated where the component allows several; every input of the
 * template's entry page answered) and closes the question, POST creates a question for one of the
 * customer's orders and a product of the catalogue (PharmaOutboundCreateQuestionRequest, with its
 * template).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

final class PharmaQuestions implements BackendServer.Family {

    final List<JsonObject> questions = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> templates = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(2000);
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        JsonObject file = server.data.object("pharma-questions.json");
        file.getAsJsonArray("templates").forEach(t -> templates.put(t.getAsJsonObject().get("templateId").getAsString(), t.getAsJsonObject()));
        for (JsonElement question : file.getAsJsonArray("questions")) {
            JsonObject stored = question.getAsJsonObject();
            stored.add("template", templates.get(stored.get("templateId").getAsString()));
            questions.add(stored);
        }
        String base = "/pharma-communication/v1/{tenant}/{language}/questions";
        server.route("GET", base, this::list);
        server.route("GET", base + "/{questionId}", call -> {
            JsonObject question = open(call);
            JsonObject answer = new JsonObject();
            answer.add("template", filledIn(question));
            return answer;
        });
        server.route("POST", base + "/{questionId}/answers/submit", this::submit);
        server.route("POST", base, this::create);
    }

    private Object list(Call call) {
        String customer = server.customer(call);
        JsonArray list = new JsonArray();
        for (JsonObject question : questions) {
            if (!customer.equals(question.get("customerId").getAsString()) || question.has("answers")) continue;
            JsonObject product = product(question.get("pzn").getAsString());
            JsonObject entry = new JsonObject();
            entry.addProperty("questionId", question.get("questionId").getAsString());
            entry.addProperty("templateId", question.get("templateId").getAsString());
            entry.add("title", question.getAsJsonObject("template").get("title"));
            entry.add("subtitle", question.getAsJsonObject("template").get("subtitle"));
            entry.addProperty("productName", product.get("name").getAsString());
            entry.addProperty("productImageUrl", server.catalogue.imageUrl(product));
            list.add(entry);
        }
        return list;
    }

    /** The signed-in customer's open question of the path, 404 for another's or an answered one. */
    private JsonObject open(Call call) {
        String customer = server.customer(call);
        for (JsonObject question : questions) {
            if (question.get("questionId").getAsString().equals(call.path("questionId"))
                    && customer.equals(question.get("customerId").getAsString()) && !question.has("answers")) {
                return question;
            }
        }
        throw new Call.Failure(404, "pharmaOutbound.error.notFound");
    }

    private JsonObject product(String pzn) {
        for (JsonObject product : server.catalogue.products()) {
            if (product.get("pzn").getAsString().equals(pzn)) return product;
        }
        throw new Call.Failure(404, "product.error.notFound");
    }

    private JsonObject filledIn(JsonObject question) {
        JsonObject product = product(question.get("pzn").getAsString());
        String text = question.getAsJsonObject("template").toString()
                .replace("${product.name}", product.get("name").getAsString())
                .replace("${product.imageUrl}", server.catalogue.imageUrl(product));
        return BackendServer.GSON.fromJson(text, JsonObject.class);
    }

    private Object submit(Call call) {
        JsonObject question = open(call);
        JsonObject template = question.getAsJsonObject("template");
        Map<String, JsonObject> inputs = new HashMap<>();
        for (JsonElement page : template.getAsJsonArray("pages")) {
            for (JsonElement component : page.getAsJsonObject().getAsJsonArray("components")) {
                if ("input".equals(Data.string(component.getAsJsonObject(), "type"))) {
                    inputs.put(component.getAsJsonObject().get("id").getAsString(), component.getAsJsonObject());
                }
            }
        }
        JsonArray answers = call.jsonBody().getAsJsonArray("answers");
        if (answers == null || answers.isEmpty()) throw new Call.Failure(400, "answers required");
        java.util.Set<String> answered = new java.util.HashSet<>();
        for (JsonElement element : answers) {
            JsonObject answer = element.getAsJsonObject();
            JsonObject input = inputs.get(Data.string(answer, "componentId"));
            String value = Data.string(answer, "value");
            if (input == null || value == null) throw new Call.Failure(400, "pharmaOutbound.error.unknownComponent");
            String[] chosen = value.split(",");
            if (chosen.length > 1 && !(input.has("multipleSelection") && input.get("multipleSelection").getAsBoolean())) {
                throw new Call.Failure(400, "pharmaOutbound.error.singleSelection");
            }
            for (String option : chosen) {
                boolean known = false;
                for (JsonElement offered : input.getAsJsonArray("options")) known |= offered.getAsJsonObject().get("id").getAsString().equals(option.trim());
                if (!known) throw new Call.Failure(400, "pharmaOutbound.error.unknownOption");
            }
            answered.add(input.get("id").getAsString());
        }
        for (JsonElement page : template.getAsJsonArray("pages")) {
            if (!page.getAsJsonObject().get("pageId").getAsString().equals(Data.string(template, "entryPageId"))) continue;
            for (JsonElement component : page.getAsJsonObject().getAsJsonArray("components")) {
                String id = component.getAsJsonObject().get("id").getAsString();
                if (inputs.containsKey(id) && !answered.contains(id)) throw new Call.Failure(400, "pharmaOutbound.error.unanswered");
            }
        }
        synchronized (question) {
            if (question.has("answers")) throw new Call.Failure(404, "pharmaOutbound.error.notFound");
            question.add("answers", answers);
        }
        return null;
    }

    private Object create(Call call) {
        String customer = server.customer(call);
        JsonObject body = call.jsonBody();
        if (!customer.equals(Data.string(body, "customerId"))) throw new Call.Failure(403, "not this customer");
        String orderId = Data.string(body, "orderId");
        if (server.orders.ordersOf(customer).stream().noneMatch(o -> o.get("orderNumber").getAsString().equals(orderId))) {
            throw new Call.Failure(404, "order.error.notFound");
        }
        JsonObject productRef = body.getAsJsonObject("product");
        String pzn = productRef == null ? null : Data.string(productRef, "pzn");
        product(pzn == null ? "" : pzn);
        JsonObject template = body.getAsJsonObject("template");
        if (template == null || !template.has("pages")) throw new Call.Failure(400, "template required");
        JsonObject question = new JsonObject();
        question.addProperty("questionId", "q-" + ids.incrementAndGet());
        question.addProperty("customerId", customer);
        question.addProperty("orderId", orderId);
        question.addProperty("templateId", template.has("templateId") ? template.get("templateId").getAsString() : "custom");
        question.addProperty("pzn", pzn);
        question.add("template", template);
        questions.add(question);
        return null;
    }
}
