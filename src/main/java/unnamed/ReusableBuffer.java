/*
 * PlatformBridge subclass with a shared DEFAULT instance built with 6.
 */
package unnamed;

public final class ReusableBuffer extends PlatformBridge {
    public static final ReusableBuffer DEFAULT = new ReusableBuffer(6);

    public ReusableBuffer(int i) {
        super(i);
    }
}
