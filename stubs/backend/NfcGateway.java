/*
 * Stand-in backend, the NFC gateway: a plain stand-in of the server that the app's NfcGatewayImpl talks to by
 * socket.io (io.socket:socket.io-client 2.1, Engine.IO protocol 4, Socket.IO protocol 5) at the configuration's api.nfc
 * (${base}nfc/: namespace /nfc/ on the engine path /socket.io/). Written from the app's messages: it speaks Engine.IO's
 * HTTP long-polling on the stand-in's own server and offers no upgrade, so the client stays on polling.
 *
 * The client's query names the card session (token), the shop session (shopToken), the card (iccsn) and forceCVS.
 * Once the client joins /nfc/ the gateway emits `ready`; the app then emits `send` with envelopes {type, payload} whose
 * payload is Base64 of JSON:
 * - registerEGK {cardSessionId, gdo, atr, cardVersion, x509AuthECC, cvcAuth, cvcCA, hashCheckData, client, jwt}: the
 *   shop session must be valid (else the namespace refuses the client) and a customer's, with the eRx phone number
 *   verified by the SMS code (Erx's mfa confirmation); else `receive` securityError phone_verification_session_invalid.
 *   The card's X.509 authentication certificate must parse and be valid now (else receiveTasklistError 500 with
 *   tistatus K.902, the card expired), and hashCheckData must name the street and the insurance start (else 500 with
 *   E.900). Then `receive` sendAPDU {cardSessionId, apdu} with a correlation id: INTERNAL AUTHENTICATE
 *   (00 88 00 00 18, a 24-byte challenge, 00) for the card's authentication key.
 * - sendAPDUResponse {cardSessionId, response} with that correlation id: the card's answer, r || s and its status word
 *   90 00, must be the ECDSA signature of the challenge by the certificate's key (else 500 "signature check failed");
 *   then `receive` progressInfo {hashedTokens, invalidMatches}: the hashed tokens (Erx.hash of the task URL) of the
 *   e-prescriptions of data/erx.json whose patient's kvNumber is the insurance number in the certificate's subject
 *   (its first OU, as the card stand-in writes it).
 */
package backend;

import backend.nfc.HealthCard;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.cert.X509CertificateHolder;

final class NfcGateway implements BackendServer.Family {

    static final String NAMESPACE = "/nfc/";
    private static final long PING_INTERVAL = 25_000;
    private static final String SEPARATOR = "\u001e";

    private final Map<String, Client> clients = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private BackendServer server;

    /** One Engine.IO client: its query, the packets waiting for its next poll, and the card's state. */
    private static final class Client {
        final String sid = UUID.randomUUID().toString();
        final String cardSessionId;
        final String shopToken;
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();
        volatile boolean closed;
        byte[] certificate;
        String insuranceNumber;
        byte[] challenge;
        String correlationId;

        Client(String cardSessionId, String shopToken) {
            this.cardSessionId = cardSessionId;
            this.shopToken = shopToken;
        }
    }

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/socket.io", this::poll);
        server.route("POST", "/socket.io", this::post);
    }

    private Object poll(Call call) throws InterruptedException {
        if (!"4".equals(call.query("EIO")) || !"polling".equals(call.query("transport"))) {
            throw new Call.Failure(400, "Engine.IO 4 polling only");
        }
        call.contentType = "text/plain; charset=UTF-8";
        String sid = call.query("sid");
        if (sid == null) {
            Client client = new Client(call.query("token"), call.query("shopToken"));
            clients.put(client.sid, client);
            JsonObject open = new JsonObject();
            open.addProperty("sid", client.sid);
            open.add("upgrades", new JsonArray());
            open.addProperty("pingInterval", PING_INTERVAL);
            open.addProperty("pingTimeout", 20_000);
            open.addProperty("maxPayload", 1_000_000);
            return text("0" + open);
        }
        Client client = client(sid);
        String first = client.out.poll(PING_INTERVAL, TimeUnit.MILLISECONDS);
        if (client.closed) return text("1");
        List<String> packets = new ArrayList<>();
        packets.add(first == null ? "2" : first);
        client.out.drainTo(packets);
        return text(String.join(SEPARATOR, packets));
    }

    private Object post(Call call) {
        Client client = client(call.requireQuery("sid"));
        call.contentType = "text/plain; charset=UTF-8";
        for (String packet : new String(call.body(), StandardCharsets.UTF_8).split(SEPARATOR)) {
            if (packet.startsWith("1")) {
                close(client);
            } else if (packet.startsWith("4")) {
                socketPacket(client, packet.substring(1));
            }
        }
        return text("ok");
    }

    private Client client(String sid) {
        Client client = clients.get(sid);
        if (client == null) throw new Call.Failure(400, "unknown sid");
        return client;
    }

    private void close(Client client) {
        client.closed = true;
        clients.remove(client.sid);
        client.out.add("1");
    }

    /** A Socket.IO packet: type, namespace, optional ack id, JSON data. */
    private void socketPacket(Client client, String packet) {
        char type = packet.charAt(0);
        String rest = packet.substring(1);
        if (!rest.startsWith(NAMESPACE + ",") && !rest.startsWith(NAMESPACE.substring(0, NAMESPACE.length() - 1) + ",")) {
            return;
        }
        rest = rest.substring(rest.indexOf(',') + 1);
        switch (type) {
            case '0' -> connect(client);
            case '1' -> close(client);
            case '2' -> {
                int json = 0;
                while (json < rest.length() && Character.isDigit(rest.charAt(json))) json++;
                JsonArray event = JsonParser.parseString(rest.substring(json)).getAsJsonArray();
                if ("send".equals(event.get(0).getAsString())) {
                    send(client, event);
                }
            }
            default -> { }
        }
    }

    private void connect(Client client) {
        JsonObject session = server.sessions.verify(client.shopToken);
        if (session == null || client.cardSessionId == null) {
            JsonObject refused = new JsonObject();
            refused.addProperty("message", "invalid session");
            client.out.add("44" + NAMESPACE + "," + refused);
            return;
        }
        JsonObject joined = new JsonObject();
        joined.addProperty("sid", client.sid);
        client.out.add("40" + NAMESPACE + "," + joined);
        JsonObject ready = new JsonObject();
        ready.addProperty("cardSessionId", client.cardSessionId);
        emit(client, "ready", ready, null);
    }

    private void send(Client client, JsonArray event) {
        JsonObject envelope = event.get(1).getAsJsonObject();
        JsonObject payload = JsonParser.parseString(new String(Base64.getDecoder().decode(
                envelope.get("payload").getAsString()), StandardCharsets.UTF_8)).getAsJsonObject();
        switch (envelope.get("type").getAsString()) {
            case "registerEGK" -> registerEgk(client, payload);
            case "sendAPDUResponse" -> apduResponse(client, payload, event.size() > 2 ? event.get(2).getAsString() : null);
            default -> { }
        }
    }

    private void registerEgk(Client client, JsonObject payload) {
        JsonObject session = server.sessions.verify(client.shopToken);
        JsonObject customer = session == null ? null : server.users.get(session.get("sub").getAsString());
        if (customer == null || Data.string(customer, "erxPhoneNumber") == null) {
            JsonObject error = new JsonObject();
            error.addProperty("code", "phone_verification_session_invalid");
            receive(client, "securityError", error, null);
            return;
        }
        try {
            X509CertificateHolder certificate = new X509CertificateHolder(Base64.getDecoder().decode(Data.string(payload, "x509AuthECC")));
            if (!certificate.isValidOn(new Date())) {
                taskListError(client, "tistatus", "K.902");
                return;
            }
            RDN[] units = certificate.getSubject().getRDNs(BCStyle.OU);
            client.certificate = certificate.getEncoded();
            client.insuranceNumber = units.length == 0 ? null : IETFUtils.valueToString(units[0].getFirst().getValue());
        } catch (Exception unreadable) {
            taskListError(client, "errormessage", "x509AuthECC unreadable");
            return;
        }
        JsonObject hashCheckData = payload.getAsJsonObject("hashCheckData");
        if (hashCheckData == null || isBlank(Data.string(hashCheckData, "street")) || isBlank(Data.string(hashCheckData, "insuranceStartDate"))) {
            taskListError(client, "tistatus", "E.900");
            return;
        }
        client.challenge = new byte[24];
        random.nextBytes(client.challenge);
        client.correlationId = UUID.randomUUID().toString();
        byte[] apdu = new byte[30];
        System.arraycopy(new byte[] {0x00, (byte) 0x88, 0x00, 0x00, 0x18}, 0, apdu, 0, 5);
        System.arraycopy(client.challenge, 0, apdu, 5, 24);
        JsonObject request = new JsonObject();
        request.addProperty("cardSessionId", client.cardSessionId);
        request.addProperty("apdu", Base64.getEncoder().encodeToString(apdu));
        receive(client, "sendAPDU", request, client.correlationId);
    }

    private void apduResponse(Client client, JsonObject payload, String correlationId) {
        if (client.challenge == null || !client.correlationId.equals(correlationId)) return;
        byte[] response = Base64.getDecoder().decode(Data.string(payload, "response"));
        boolean signed = response.length > 2 && response[response.length - 2] == (byte) 0x90 && response[response.length - 1] == 0
                && HealthCard.verifies(client.certificate, client.challenge, Arrays.copyOf(response, response.length - 2));
        client.challenge = null;
        if (!signed) {
            taskListError(client, "errormessage", "signature check failed");
            return;
        }
        JsonArray tokens = new JsonArray();
        for (JsonElement task : server.data.object("erx.json").getAsJsonArray("tasks")) {
            JsonObject patient = task.getAsJsonObject().getAsJsonObject("patient");
            if (client.insuranceNumber != null && client.insuranceNumber.equals(Data.string(patient, "kvNumber"))) {
                tokens.add(Erx.hash(task.getAsJsonObject().get("url").getAsString()));
            }
        }
        JsonObject progress = new JsonObject();
        progress.addProperty("cardSessionId", client.cardSessionId);
        progress.add("hashedTokens", tokens);
        progress.add("invalidMatches", new JsonArray());
        receive(client, "progressInfo", progress, null);
    }

    private void taskListError(Client client, String name, String value) {
        JsonObject error = new JsonObject();
        error.addProperty("status", 500);
        error.addProperty(name, value);
        receive(client, "receiveTasklistError", error, null);
    }

    /** A `receive` event: {type, payload: Base64 of the JSON}, with the correlation id as a second argument if given. */
    private void receive(Client client, String type, JsonObject payload, String correlationId) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("payload", Base64.getEncoder().encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)));
        emit(client, "receive", message, correlationId);
    }

    private void emit(Client client, String event, JsonObject data, String second) {
        JsonArray args = new JsonArray();
        args.add(event);
        args.add(data);
        if (second != null) args.add(second);
        client.out.add("42" + NAMESPACE + "," + args);
    }

    private static boolean isBlank(String value) {
        return value == null || value.isBlank();
    }

    private static byte[] text(String body) {
        return body.getBytes(StandardCharsets.UTF_8);
    }
}
