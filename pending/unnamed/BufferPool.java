/*
 * Holds one ObjectPool that every caller shares through a static field.
 */
package unnamed;

public abstract class BufferPool {
    public static final ObjectPool POOL = new ObjectPool(128);
}
