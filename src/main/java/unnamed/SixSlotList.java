/*
 * Holds one shared PlatformBridge subclass instance built with capacity 6, and adds nothing else.
 */
package unnamed;

public final class SixSlotList extends PlatformBridge
{
    public static final SixSlotList SIX_SLOT;

    static {
        SIX_SLOT = new SixSlotList(6);
    }

    public SixSlotList(final int capacity) {
        super(capacity);
    }
}
