/*
 * Stand-in backend, message threads between the customer and a sub-order's seller (written from the
 * app's support models): GET mirakl/v2/{tenant}/reasons (ReasonsEntity, data/orders.json
 * contactReasons), GET mirakl/v2/{tenant}/{subOrderId} (ThreadsInfoEntity: per line whether an
 * incident can be opened: shipped and none open yet), GET .../{subOrderId}/threads (ThreadsEntity,
 * newest first), GET .../threads/{threadId}, POST .../threads (CreateThreadEntity: a reason code of
 * the list and a text; an incident reason needs a shipped line's product) and POST
 * .../threads/{threadId}/message (PostMessageEntity), both answering the thread (ThreadEntity); GET
 * .../threads/{threadId}/message/attachments/{attachmentId} (the bytes of an attachment that was
 * sent base64-encoded). Threads live in memory, only the customer's own messages are in them.
 * A line's product is named under "upid" by its pzn, the product id that the app's order positions
 * give (OrderDetailsProductWrapper.productId) and match the lines against.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every route except the reason list first looks the sub-order up through Orders.subOrderOf, which
 * refuses another customer's sub-order, before it reads or adds a thread. New threads and messages
 * are added while holding a lock on the sub-order's list or on the thread. Thread answers are deep
 * copies, so changes to an answer do not reach the stored thread.
 */
final class SellerMessages implements BackendServer.Family {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    /** Threads by sub-order id, oldest first; attachment bytes by attachment id. */
    private final Map<String, List<JsonObject>> threads = new ConcurrentHashMap<>();
    private final Map<String, byte[]> attachments = new ConcurrentHashMap<>();
    private final Orders orders;
    private BackendServer server;

    SellerMessages(Orders orders) {
        this.orders = orders;
    }

    @Override
    public void register(BackendServer server) {
        this.server = server;
        String base = "/mirakl/v2/{tenant}/{subOrderId}";
        server.route("GET", "/mirakl/v2/{tenant}/reasons", call -> {
            server.data.requireTenant(call.path("tenant"));
            JsonObject answer = new JsonObject();
            answer.add("reasons", reasons());
            return answer;
        });
        server.route("GET", base, this::info);
        server.route("GET", base + "/threads", call -> {
            JsonArray list = new JsonArray();
            List<JsonObject> own = new ArrayList<>(threadsOf(call));
            for (int i = own.size() - 1; i >= 0; i--) list.add(own.get(i).deepCopy());
            JsonObject answer = new JsonObject();
            answer.add("threads", list);
            return answer;
        });
        server.route("GET", base + "/threads/{threadId}", call -> thread(call).deepCopy());
        server.route("POST", base + "/threads", this::create);
        server.route("POST", base + "/threads/{threadId}/message", call -> {
            JsonObject thread = thread(call);
            JsonObject message = message(call.jsonBody());
            synchronized (thread) {
                thread.getAsJsonArray("messages").add(message);
                thread.addProperty("messageCount", thread.getAsJsonArray("messages").size());
                thread.add("lastMessageDate", message.get("dateCreated"));
                return thread.deepCopy();
            }
        });
        server.route("GET", base + "/threads/{threadId}/message/attachments/{attachmentId}", call -> {
            for (JsonElement message : thread(call).getAsJsonArray("messages")) {
                for (JsonElement attachment : message.getAsJsonObject().getAsJsonArray("attachments")) {
                    JsonObject stored = attachment.getAsJsonObject();
                    if (stored.get("id").getAsString().equals(call.path("attachmentId"))) {
                        call.contentType = stored.get("type").getAsString();
                        return attachments.get(call.path("attachmentId"));
                    }
                }
            }
            throw new Call.Failure(404, "attachment.error.notFound");
        });
    }

    private JsonArray reasons() {
        return server.data.object("orders.json").getAsJsonArray("contactReasons");
    }

    /** The threads of the customer's sub-order (404 for another's). */
    private List<JsonObject> threadsOf(Call call) {
        orders.subOrderOf(call, call.path("subOrderId"));
        return threads.computeIfAbsent(call.path("subOrderId"), id -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    private JsonObject thread(Call call) {
        for (JsonObject thread : threadsOf(call)) {
            if (thread.get("id").getAsString().equals(call.path("threadId"))) return thread;
        }
        throw new Call.Failure(404, "thread.error.notFound");
    }

    private static boolean incident(JsonObject thread) {
        return "INCIDENT_OPEN".equals(Data.string(thread.getAsJsonObject("reason"), "type"));
    }

    private Object info(Call call) {
        JsonObject subOrder = orders.subOrderOf(call, call.path("subOrderId"))[1];
        List<JsonObject> own = threadsOf(call);
        String status = subOrder.get("status").getAsString();
        boolean shipped = status.equals("dispatched") || status.equals("closed");
        JsonArray lines = new JsonArray();
        boolean anyOpen = false;
        boolean anyIncident = false;
        for (JsonElement element : subOrder.getAsJsonArray("positions")) {
            JsonObject product = server.catalogue.product(element.getAsJsonObject().get("upid").getAsString());
            if (product == null || element.getAsJsonObject().get("quantity").getAsInt() == 0) continue;
            boolean hasIncident = false;
            for (JsonObject thread : own) {
                hasIncident |= incident(thread) && product.get("pzn").getAsString().equals(Data.string(thread, "upid"));
            }
            JsonObject line = new JsonObject();
            line.addProperty("offerId", product.get("offerId").getAsString());
            line.addProperty("upid", product.get("pzn").getAsString());
            line.addProperty("status", status);
            line.addProperty("canOpenIncident", shipped && !hasIncident);
            line.addProperty("returnAvailable", shipped);
            line.addProperty("hasIncident", hasIncident);
            lines.add(line);
            anyOpen |= shipped && !hasIncident;
            anyIncident |= hasIncident;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", call.path("subOrderId"));
        answer.addProperty("canOpenIncident", anyOpen);
        answer.addProperty("returnAvailable", shipped);
        answer.addProperty("hasIncident", anyIncident);
        answer.add("lines", lines);
        return answer;
    }

    private Object create(Call call) {
        JsonObject subOrder = orders.subOrderOf(call, call.path("subOrderId"))[1];
        JsonObject body = call.jsonBody();
        JsonObject reason = null;
        for (JsonElement element : reasons()) {
            if (element.getAsJsonObject().get("code").getAsString().equals(Data.string(body, "reasonCode"))) reason = element.getAsJsonObject();
        }
        if (reason == null) throw new Call.Failure(400, "thread.error.reasonCode");
        String upid = Data.string(body, "upid");
        boolean bought = false;
        for (JsonElement line : subOrder.getAsJsonArray("positions")) {
            JsonObject product = server.catalogue.product(line.getAsJsonObject().get("upid").getAsString());
            bought |= product != null && product.get("pzn").getAsString().equals(upid) && line.getAsJsonObject().get("quantity").getAsInt() > 0;
        }
        if (upid != null && !bought) throw new Call.Failure(404, "thread.error.unknownItem");
        JsonObject message = message(body);
        JsonObject thread = new JsonObject();
        thread.addProperty("id", UUID.randomUUID().toString());
        thread.add("reason", reason.deepCopy());
        if (upid != null) thread.addProperty("upid", upid);
        List<JsonObject> own = threadsOf(call);
        synchronized (own) {
            if (incident(thread)) {
                String status = subOrder.get("status").getAsString();
                if (upid == null || !(status.equals("dispatched") || status.equals("closed"))) throw new Call.Failure(409, "thread.error.incidentNotPossible");
                for (JsonObject other : own) {
                    if (incident(other) && upid.equals(Data.string(other, "upid"))) throw new Call.Failure(409, "thread.error.incidentOpen");
                }
            }
            thread.add("dateCreated", message.get("dateCreated"));
            thread.add("lastMessageDate", message.get("dateCreated"));
            JsonArray messages = new JsonArray();
            messages.add(message);
            thread.add("messages", messages);
            thread.addProperty("messageCount", 1);
            own.add(thread);
        }
        return thread.deepCopy();
    }

    /** The customer's message of a body (text and base64 attachments); keeps the attachments' bytes. */
    private JsonObject message(JsonObject body) {
        String text = Data.string(body, "body");
        if (text == null || text.isBlank()) throw new Call.Failure(400, "thread.error.body");
        JsonArray list = new JsonArray();
        if (body.has("attachments") && body.get("attachments").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("attachments")) {
                JsonObject sent = element.getAsJsonObject();
                byte[] bytes;
                try {
                    bytes = Base64.getDecoder().decode(String.valueOf(Data.string(sent, "data")).replaceAll("\\s", ""));
                } catch (IllegalArgumentException e) {
                    throw new Call.Failure(400, "thread.error.attachment");
                }
                String id = UUID.randomUUID().toString();
                attachments.put(id, bytes);
                JsonObject attachment = new JsonObject();
                attachment.addProperty("id", id);
                attachment.addProperty("name", Data.string(sent, "name"));
                attachment.addProperty("size", bytes.length);
                attachment.addProperty("type", Data.string(sent, "type") == null ? "application/octet-stream" : sent.get("type").getAsString());
                list.add(attachment);
            }
        }
        JsonObject message = new JsonObject();
        message.addProperty("body", text);
        message.addProperty("from", "CUSTOMER");
        message.addProperty("dateCreated", ZonedDateTime.now(ZoneOffset.UTC).format(DATE));
        message.add("attachments", list);
        return message;
    }
}
