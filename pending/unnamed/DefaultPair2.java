/*
 * A pair type whose shared DEFAULT instance holds two values from SingletonFactory, handed
 * unchanged to the parent constructor.
 */
package unnamed;

public final class DefaultPair2 extends OwnBrandBannerModel {
    public static final DefaultPair2 DEFAULT = new DefaultPair2(SingletonFactory.documentDetectorException, SingletonFactory.fieldProviderTen);

    public DefaultPair2(Object first, Object second) {
        super(first, second);
    }
}
