/*
 * A pair holder whose shared DEFAULT instance is built from SingletonFactory's first and second
 * values.
 */
package unnamed;

public final class DefaultPair extends DialogActivityPresenterBase {
    public static final DefaultPair DEFAULT = new DefaultPair(SingletonFactory.first, SingletonFactory.second);
    public DefaultPair(Object first, Object second) {
        super(first, second);
    }
}
