/*
 * Parses a compact serialized JWE string into five Base64URL parts and turns the payload into a
 * JWT claims set on demand. parse splits on dots and accepts only exactly five parts, reporting
 * other input through AppLog.throwParseException. getJWTClaimsSet reads the payload as JSON,
 * converts the registered claims to typed values and caches the result. setPayload drops that
 * cache so the next call parses the new payload.
 */
package unnamed;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EncryptedJwt
extends JweObjectBase {
    private static final long serialVersionUID = 1;
    /**
     * Claims built from the current payload; null until first requested and again after
     * setPayload.
     */
    private JwtClaims claimsSet;

    public static EncryptedJwt parse(String string) throws ParseException {
        String trimmed = string.trim();
        int firstDot = trimmed.indexOf(".");
        if (firstDot != -1) {
            int secondStart = firstDot + 1;
            int secondDot = trimmed.indexOf(".", secondStart);
            if (secondDot != -1) {
                int thirdStart = secondDot + 1;
                int thirdDot = trimmed.indexOf(".", thirdStart);
                Base64String[] parts;
                // With only two dots three parts are collected, but the five-part check below
                // rejects them, so "a.b.c" fails with the "must be five" message.
                if (thirdDot == -1) {
                    parts = new Base64String[]{new Base64String(trimmed.substring(0, firstDot)),
                            new Base64String(trimmed.substring(secondStart, secondDot)),
                            new Base64String(trimmed.substring(thirdStart))};
                } else {
                    int fourthStart = thirdDot + 1;
                    int fourthDot = trimmed.indexOf(".", fourthStart);
                    if (fourthDot == -1) {
                        AppLog.throwParseException(0, "Invalid serialized JWE object: Missing fourth delimiter");
                        return null;
                    }
                    // A dot after the fourth would make six or more parts, so such input is
                    // rejected.
                    if (fourthDot != -1 && trimmed.indexOf(".", fourthDot + 1) != -1) {
                        AppLog.throwParseException(0, "Invalid serialized unsecured/JWS/JWE object: Too many part delimiters");
                        return null;
                    }
                    // For "h.k.iv.ct.tag" the parts are h, k, iv, ct and tag; an empty segment, as
                    // in "h..iv.ct.tag", becomes an empty string.
                    parts = new Base64String[]{new Base64String(trimmed.substring(0, firstDot)),
                            new Base64String(trimmed.substring(secondStart, secondDot)),
                            new Base64String(trimmed.substring(thirdStart, thirdDot)),
                            new Base64String(trimmed.substring(fourthStart, fourthDot)),
                            new Base64String(trimmed.substring(fourthDot + 1))};
                }
                if (parts.length == 5) {
                    return new EncryptedJwt(parts[0], parts[1], parts[2], parts[3], parts[4]);
                }
                AppLog.throwParseException(0, "Unexpected number of Base64URL parts, must be five");
                return null;
            }
            AppLog.throwParseException(0, "Invalid serialized unsecured/JWS/JWE object: Missing second delimiter");
            return null;
        }
        AppLog.throwParseException(0, "Invalid serialized unsecured/JWS/JWE object: Missing part delimiters");
        return null;
    }

    @Override
    public final void setPayload(JwePayload payload) {
        // Clearing first keeps getJWTClaimsSet from returning claims built from an earlier
        // payload.
        this.claimsSet = null;
        super.setPayload(payload);
    }

    /**
     * Returns the cached claims, null when there is no payload, or builds the claims from the
     * payload's JSON object.
     */
    public final JwtClaims getJWTClaimsSet() throws ParseException {
        JwtClaims cached = this.claimsSet;
        if (cached != null) {
            return cached;
        }
        JwePayload payload = getPayload();
        if (payload == null) {
            return null;
        }
        Map json = payload.toJsonObject();
        if (json != null) {
            Set registeredNames = JwtClaims.registeredNames;
            LinkedHashMap claims = new LinkedHashMap<>();
            // Every key is copied; the registered names below get type conversion, and any other
            // value passes through unchanged.
            for (String key : (Set<String>) json.keySet()) {
                switch (key) {
                    case "aud": {
                        Object value = json.get("aud");
                        // A single string audience becomes a one-element list, so "aud":"x" is
                        // stored as [x]; a list is read as strings, an explicit null is kept, and
                        // any other type fails.
                        if (value instanceof String) {
                            ArrayList list = new ArrayList<>();
                            list.add((String) JsonUtils.getGeneric(json, "aud", String.class));
                            claims.put("aud", list);
                            continue;
                        }
                        if (value instanceof List) {
                            claims.put("aud", JsonUtils.getStringList("aud", json));
                            continue;
                        }
                        if (value == null) {
                            claims.put("aud", null);
                            continue;
                        }
                        AppLog.throwParseException(0, "Illegal aud claim");
                        return null;
                    }
                    case "exp": {
                        // exp, iat and nbf are converted to dates by JsonUtils.getDate.
                        claims.put("exp", JsonUtils.getDate("exp", json));
                        continue;
                    }
                    case "iat": {
                        claims.put("iat", JsonUtils.getDate("iat", json));
                        continue;
                    }
                    case "iss": {
                        claims.put("iss", (String) JsonUtils.getGeneric(json, "iss", String.class));
                        continue;
                    }
                    case "jti": {
                        claims.put("jti", (String) JsonUtils.getGeneric(json, "jti", String.class));
                        continue;
                    }
                    case "nbf": {
                        claims.put("nbf", JsonUtils.getDate("nbf", json));
                        continue;
                    }
                    case "sub": {
                        Object value = json.get("sub");
                        if (value instanceof String) {
                            claims.put("sub", (String) JsonUtils.getGeneric(json, "sub", String.class));
                            continue;
                        }
                        // A numeric subject is stored in its string form, so a Long 42 becomes
                        // "42".
                        if (value instanceof Number) {
                            claims.put("sub", String.valueOf(value));
                            continue;
                        }
                        if (value == null) {
                            claims.put("sub", null);
                            continue;
                        }
                        AppLog.throwParseException(0, "Illegal sub claim");
                        return null;
                    }
                    default: {
                        claims.put(key, json.get(key));
                        continue;
                    }
                }
            }
            // The result is cached so later calls skip the conversion until the payload changes.
            return this.claimsSet = new JwtClaims(claims);
        }
        // Reached when toJsonObject yields null.
        AppLog.throwParseException(0, "Payload of JWE object is not a valid JSON object");
        return null;
    }

    public EncryptedJwt(Base64String base64String, Base64String base64String2, Base64String base64String3, Base64String base64String4, Base64String base64String5) throws ParseException {
        super(base64String, base64String2, base64String3, base64String4, base64String5);
    }
}
