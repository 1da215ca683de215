/*
 * Exposes one plain Object, created per instance, for callers to synchronize on.
 */
package unnamed;

public final class LockHolder {
    public final Object lock = new Object();
}
