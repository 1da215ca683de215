/*
 * Holds key-name sets and dispatcher references. sensitiveKeys builds a new set on every call,
 * while identifierKeys is built once at class load.
 */
package unnamed;

import java.util.Set;

public abstract class SensitiveKeys {

    /**
     * Keys whose values are credentials or secrets.
     */
    public static final Set sensitiveKeys() {
        return ArrayUtils.toSet(new String[]{"Authorization", "authorization_token", "auth_token", "auth",
                "access_token", "token", "oauth_token", "bearer_token", "refresh_token", "jwt_token", "jwt",
                "Username", "password", "pwd", "api_key", "apikey", "secret", "client_secret", "app_secret",
                "consumer_secret"
        });
    }

    public static final Set identifierKeys = ArrayUtils.toSet(new String[]{"application_token", "uuid"});

    public static final EmptyValues ioDispatcher;
    public static final EmptyValues defaultDispatcher;

    static {
        // Both dispatcher fields refer to the same EmptyValues.INSTANCE. Comparing them by
        // identity therefore always finds them equal.
        defaultDispatcher = EmptyValues.INSTANCE;
        ioDispatcher = defaultDispatcher;
    }
}
