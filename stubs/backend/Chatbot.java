/*
 * Stand-in backend, the AI assistant's chatbot gateway: POST chatbot-gateway-service/gateway/v1/chatbot,
 * below the configuration's ad-server host as the app's chatbotGatewayBaseUrl builds it. The body is
 * {sender, message}; the answer is a list of replies {recipient_id, text, buttons, custom}. A command
 * ("/describe_symptoms" opens a conversation, "/restart" starts it again) answers with the greeting; a
 * question answers as the support chat's operator does (Chat.answer: each catalogue product that it names, with price and
 * stock, else a question back), with the named products as cards. Every reply asks for text
 * input. A blank sender or message is refused (400).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class Chatbot implements BackendServer.Family {

    private static final String GREETING = "Hallo, ich bin Ihr KI-Assistent. Welches Produkt suchen Sie?";

    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("POST", "/chatbot-gateway-service/gateway/v1/chatbot", this::send);
    }

    private Object send(Call call) {
        JsonObject body = call.jsonBody();
        String sender = text(body, "sender");
        String message = text(body, "message");
        if (sender.isEmpty()) throw new Call.Failure(400, "chatbot.error.sender");
        if (message.isEmpty()) throw new Call.Failure(400, "chatbot.error.emptyMessage");
        JsonObject reply = new JsonObject();
        reply.addProperty("recipient_id", sender);
        JsonObject custom = new JsonObject();
        if (message.startsWith("/")) {
            reply.addProperty("text", GREETING);
        } else {
            JsonArray named = new JsonArray();
            reply.addProperty("text", Chat.answer(server.catalogue, message, named));
            JsonArray products = new JsonArray();
            named.forEach(product -> products.add(card(product.getAsJsonObject())));
            if (!products.isEmpty()) custom.add("products", products);
        }
        custom.addProperty("input_enabled", true);
        custom.addProperty("keyboard_type", "text");
        custom.addProperty("input_placeholder", "Ihre Frage");
        reply.add("custom", custom);
        JsonArray replies = new JsonArray();
        replies.add(reply);
        return replies;
    }

    /** A product as the assistant's card and overlay; prices as "3.99", the list price first. */
    private JsonObject card(JsonObject product) {
        JsonObject price = new JsonObject();
        boolean discounted = Catalogue.discounted(product);
        price.addProperty("base_price", Catalogue.money(product.get(discounted ? "listPrice" : "price").getAsInt()));
        price.add("discount_price", discounted ? new JsonPrimitive(Catalogue.money(product.get("price").getAsInt())) : JsonNull.INSTANCE);
        price.addProperty("currency", "EUR");
        String[] quantity = product.get("quantity").getAsString().split(" ", 2);
        JsonObject packageSize = new JsonObject();
        packageSize.addProperty("quantity", quantity[0]);
        packageSize.addProperty("unit", quantity.length > 1 ? quantity[1] : "");
        JsonObject card = new JsonObject();
        card.addProperty("pzn", product.get("pzn").getAsString());
        card.addProperty("offer_id", product.get("offerId").getAsString());
        card.addProperty("image", server.catalogue.imageUrl(product));
        card.addProperty("name", product.get("name").getAsString());
        card.add("discount_percentage", discounted ? new JsonPrimitive(String.valueOf(Catalogue.discountPercent(product))) : JsonNull.INSTANCE);
        card.add("price", price);
        card.add("package_size", packageSize);
        JsonObject overlay = new JsonObject();
        JsonElement description = product.get("description");
        overlay.addProperty("info", description == null || description.isJsonNull() ? "" : description.getAsString());
        JsonArray disclaimers = new JsonArray();
        if (product.has("medicine") && product.get("medicine").getAsBoolean()) {
            disclaimers.add("Zu Risiken und Nebenwirkungen lesen Sie die Packungsbeilage und fragen Sie Ihre Ärztin, Ihren Arzt oder in Ihrer Apotheke.");
        }
        overlay.add("disclaimers", disclaimers);
        JsonObject item = new JsonObject();
        item.add("card", card);
        item.add("overlay", overlay);
        return item;
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString().trim();
    }
}
