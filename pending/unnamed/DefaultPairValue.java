/*
 * Defines DEFAULT, one shared instance built from two SingletonFactory values through the
 * DialogActivityPresenterBase two-argument constructor.
 */
package unnamed;

public final class DefaultPairValue extends DialogActivityPresenterBase {
    public final static DefaultPairValue DEFAULT = new DefaultPairValue(
            SingletonFactory.licensePlateException,
            SingletonFactory.fieldProviderEighteen
    );

    public DefaultPairValue(Object first, Object second) {
        super(first, second);
    }

}
