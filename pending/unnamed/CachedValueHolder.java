/*
 * Mutable holder that pairs a ViewStateHolder2 payload with a boolean ready flag.
 */
package unnamed;

public final class CachedValueHolder {
    public ViewStateHolder2 payload;
    public boolean ready;
}
