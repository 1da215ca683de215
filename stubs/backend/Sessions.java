/*
 * Stand-in backend: the sessions it hands out. A token is a signed JWT (HMAC-SHA256 with a key made
 * at start) whose payload carries sub, role (GUEST or REGISTERED), tenant, jti, iat and exp, as the
 * app's BullyToken reads it; the server checks the signature and expiry of each token it is shown,
 * and refuses a token whose session a logout ended.
 */
package backend;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Sessions {

    static final long LIFETIME_SECONDS = 24 * 3600;

    private final byte[] key = new byte[32];
    /** The ids (jti) of the tokens that a logout ended. */
    private final java.util.Set<String> revoked = java.util.concurrent.ConcurrentHashMap.newKeySet();

    Sessions() {
        new SecureRandom().nextBytes(key);
    }

    /** A new token; customerNumber null makes a guest session. */
    String issue(String tenant, String customerNumber) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", customerNumber != null ? customerNumber : "guest-" + UUID.randomUUID());
        payload.addProperty("role", customerNumber != null ? "REGISTERED" : "GUEST");
        payload.addProperty("tenant", tenant);
        payload.addProperty("jti", UUID.randomUUID().toString());
        payload.addProperty("iat", now);
        payload.addProperty("exp", now + LIFETIME_SECONDS);
        String unsigned = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + encode(payload.toString());
        return unsigned + "." + sign(unsigned);
    }

    /** The payload of a valid, unexpired token, or null. */
    JsonObject verify(String token) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        byte[] expected = sign(parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII);
        if (!MessageDigest.isEqual(expected, parts[2].getBytes(StandardCharsets.US_ASCII))) return null;
        JsonObject payload = BackendServer.GSON.fromJson(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), JsonObject.class);
        return payload.get("exp").getAsLong() > System.currentTimeMillis() / 1000
                && !revoked.contains(payload.get("jti").getAsString()) ? payload : null;
    }

    /** The subject of the call's session, guest or registered, for the tenant; 401 for none. */
    String requireSession(Call call, String tenant) {
        JsonObject payload = verify(call.bearer());
        if (payload == null || !tenant.equals(payload.get("tenant").getAsString())) {
            throw new Call.Failure(401, "no session");
        }
        return payload.get("sub").getAsString();
    }

    /** The customer number of the call's registered session; 401 for none or a guest. */
    String requireCustomer(Call call, String tenant) {
        String subject = requireSession(call, tenant);
        if (!"REGISTERED".equals(verify(call.bearer()).get("role").getAsString())) {
            throw new Call.Failure(401, "not logged in");
        }
        return subject;
    }

    /** Ends the call's session (logout); 401 for none. */
    void revoke(Call call, String tenant) {
        requireSession(call, tenant);
        revoked.add(verify(call.bearer()).get("jti").getAsString());
    }

    private static String encode(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
