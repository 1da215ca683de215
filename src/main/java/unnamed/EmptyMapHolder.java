/*
 * Exposes a shared instance whose emptyMap field is the JDK's immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static volatile EmptyMapHolder instance;
    public static final EmptyMapHolder sharedInstance = new EmptyMapHolder();
    public final Map emptyMap = Collections.EMPTY_MAP;
}
