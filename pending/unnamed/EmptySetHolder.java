/*
 * Static ArgsHolder wrapping the shared empty set, built once at class load after a null check on
 * that set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class EmptySetHolder implements ExtendedMarker2 {
    public static final ArgsHolder emptySet;

    static {
        Set set = Collections.EMPTY_SET;
        SdkUtils.requireNonNullParam(set, "instance cannot be null");
        emptySet = new ArgsHolder(set, 10);
    }
}
