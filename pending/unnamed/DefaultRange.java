/*
 * A two-value subclass of DialogActivityPresenterBase, with one shared EMPTY instance built from
 * two SingletonFactory constants.
 */
package unnamed;

public final class DefaultRange extends DialogActivityPresenterBase {
    public static final DefaultRange EMPTY = new DefaultRange(SingletonFactory.checkRecognizerException, SingletonFactory.fieldProviderSix);

    public DefaultRange(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
