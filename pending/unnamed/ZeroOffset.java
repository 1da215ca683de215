/*
 * Subclass whose shared Zero instance is built from SingletonFactory.x and SingletonFactory.y.
 */
package unnamed;

public final class ZeroOffset extends DialogActivityPresenterBase {
    public static final ZeroOffset Zero = new ZeroOffset(SingletonFactory.x, SingletonFactory.y);

    public ZeroOffset(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
