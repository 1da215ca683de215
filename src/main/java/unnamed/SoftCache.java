/*
 * Holds one volatile SoftReference, which the garbage collector may clear.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache {
    public volatile SoftReference cache;
}
