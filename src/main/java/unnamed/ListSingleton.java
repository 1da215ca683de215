/*
 * A PlatformBridge subclass that adds only a shared DEFAULT instance.
 */
package unnamed;

public final class ListSingleton extends PlatformBridge {
    public static final ListSingleton DEFAULT;

    static {
        // Shared instance built with kind 6.
        DEFAULT = new ListSingleton(6);
    }

    public ListSingleton(int kind) {
        super(kind);
    }
}
