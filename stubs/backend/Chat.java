/*
 * Stand-in backend, the support chat: the chat service's operator list and its web chat page, at the
 * addresses of the configuration's supportChat entry. GET chat/availability/userlike-operators?language=
 * &tenant= lists the operators of data/chat-operators.json that speak the language in that operator
 * group, each available while active. GET chat/ is the chat page that the app's chat WebView loads, for
 * the customer of the session's token in the cookie "auth" (its logininfo must name that customer):
 * the customer's thread and a message form. POST chat/messages adds the customer's message to the
 * thread (a blank one is refused on the page) and an available operator's answer, which names the
 * catalogue's products that the message asks about, with price and stock. The page's script tells the
 * app's bridge (Android.messageTransmission) that the conversation is active and that a message came.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class Chat implements BackendServer.Family {

    /** Each customer's thread, by customer number: {author, text} in the order written. */
    final Map<String, List<String[]>> threads = new ConcurrentHashMap<>();
    private BackendServer server;

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/chat/availability/userlike-operators", this::operators);
        server.route("GET", "/chat", call -> page(call, customer(call), null));
        server.route("POST", "/chat/messages", this::send);
    }

    private List<JsonObject> operators(String language, String group) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.data.array("chat-operators.json")) {
            JsonObject operator = element.getAsJsonObject();
            if (operator.get("lang").getAsString().equals(language) && operator.get("operatorGroup").getAsString().equals(group)) {
                operator.addProperty("isAvailable", operator.get("active").getAsBoolean());
                found.add(operator);
            }
        }
        return found;
    }

    private Object operators(Call call) {
        return operators(call.requireQuery("language"), call.requireQuery("tenant"));
    }

    /** The registered customer of the page's "auth" cookie; 401 for none. */
    private String customer(Call call) {
        String cookies = call.header("Cookie");
        for (String cookie : cookies == null ? new String[0] : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            JsonObject session = pair.length == 2 && pair[0].equals("auth") ? server.sessions.verify(pair[1]) : null;
            if (session != null && "REGISTERED".equals(session.get("role").getAsString())) {
                String customer = session.get("sub").getAsString();
                String login = call.query("logininfo");
                if (login != null && !login.endsWith("." + customer)) throw new Call.Failure(403, "chat.error.logininfo");
                return customer;
            }
        }
        throw new Call.Failure(401, "chat.error.notLoggedIn");
    }

    private Object send(Call call) {
        String customer = customer(call);
        String message = form(call).getOrDefault("message", "").trim();
        if (message.isEmpty()) {
            call.status(400);
            return page(call, customer, "Bitte geben Sie eine Nachricht ein.");
        }
        List<String[]> thread = threads.computeIfAbsent(customer, c -> new CopyOnWriteArrayList<>());
        thread.add(new String[] {"Sie", message});
        operators("de", "erx").stream().filter(o -> o.get("isAvailable").getAsBoolean()).findFirst()
                .ifPresent(operator -> thread.add(new String[] {operator.get("displayName").getAsString(), answer(server.catalogue, message, null)}));
        return page(call, customer, null);
    }

    /**
     * The operator's answer: each catalogue product that the message names (a word of its name), else a question back;
     * the named products are added to [named] (the AI assistant's product cards), when it is given.
     */
    static String answer(Catalogue catalogue, String message, JsonArray named) {
        String asked = message.toLowerCase(Locale.GERMAN);
        StringBuilder answer = new StringBuilder();
        for (JsonObject product : catalogue.products()) {
            String name = product.get("name").getAsString();
            boolean isNamed = false;
            for (String word : name.toLowerCase(Locale.GERMAN).split("[^\\p{L}]+")) isNamed |= word.length() >= 4 && asked.contains(word);
            if (!isNamed) continue;
            answer.append(answer.length() == 0 ? "" : " ").append(name).append(" (").append(product.get("quantity").getAsString())
                    .append(") kostet ").append(Catalogue.money(product.get("price").getAsInt()).replace('.', ',')).append(" € und ist ")
                    .append(Catalogue.inStock(product) ? "sofort lieferbar." : "derzeit nicht lieferbar.");
            if (named != null) named.add(product);
        }
        return answer.length() > 0 ? answer.toString() : "Zu Ihrer Frage finde ich kein Produkt in unserem Sortiment. Nennen Sie mir bitte den Produktnamen.";
    }

    private static Map<String, String> form(Call call) {
        Map<String, String> fields = new java.util.HashMap<>();
        for (String pair : new String(call.body(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) fields.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        }
        return fields;
    }

    private Object page(Call call, String customer, String error) {
        List<String[]> thread = threads.getOrDefault(customer, List.of());
        StringBuilder body = new StringBuilder("<h1>Kundenservice-Chat</h1>");
        if (thread.isEmpty()) body.append("<p>Wie können wir Ihnen helfen?</p>");
        for (String[] line : thread) body.append("<p>").append(line[0]).append(": ").append(escape(line[1])).append("</p>");
        if (error != null) body.append("<p>").append(error).append("</p>");
        body.append("<form action=\"messages\" method=\"post\"><label for=\"message\">Ihre Nachricht</label>")
                .append("<textarea id=\"message\" name=\"message\"></textarea><button>Senden</button></form>");
        StringBuilder script = new StringBuilder();
        if (!thread.isEmpty()) script.append(bridge("status", "active"));
        if (error == null && call.method().equals("POST") && !thread.get(thread.size() - 1)[0].equals("Sie")) script.append(bridge("messageSent", ""));
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Chat</title></head><body>" + body
                + "<script>\n" + script + "</script></body></html>";
        call.contentType = "text/html; charset=utf-8";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    /** A call of the app's bridge as the chat page's script makes it. */
    private static String bridge(String type, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("message", message);
        return "Android.messageTransmission('" + json + "');\n";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }
}
