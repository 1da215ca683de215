/*
 * Subclass of PlatformBridge with one shared EMPTY instance built from a constant.
 */
package unnamed;

public final class EmptyCollection extends PlatformBridge {
    public static final EmptyCollection EMPTY = new EmptyCollection(6);

    public EmptyCollection(int i) {
        super(i);
    }

}
