/*
 * Provides a shared FOUR_BIT instance, created with 4 bits.
 */
package unnamed;

public final class FixedWidthSegment extends PlatformBridge {
    public static final FixedWidthSegment FOUR_BIT = new FixedWidthSegment(4);

    public FixedWidthSegment(int bits) {
        super(bits);
    }
}
