/*
 * Exposes two shared, untyped static lists named pending and completed.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PendingRegistry {
    public static final ArrayList pending = new ArrayList();
    public static final ArrayList completed = new ArrayList();
}
