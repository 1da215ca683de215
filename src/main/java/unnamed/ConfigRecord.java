/*
 * Mutable record of a token, user id, expiry time and attribute map.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigRecord extends RequestConfig {
    public String token;
    public String userId;
    public long expiresAt;
    public HashMap attributes;
}
