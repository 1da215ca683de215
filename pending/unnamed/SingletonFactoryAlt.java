// Indexes 26 (a TaggedFactory of variant 13) and 27 (a FallbackValue, a class that no file declares) of
// SingletonFactory with the shared providers that build them, moved out of SingletonFactory.java as they
// stood there: no file reads the providers, and nothing else builds the indexes.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The zero-argument providers of SingletonFactory's indexes 26 and 27.
 */
public final class SingletonFactoryAlt extends LambdaBase implements Function0 {
    public static final SingletonFactoryAlt taggedFactoryProvider = new SingletonFactoryAlt(0, 26);
    public static final SingletonFactoryAlt fallbackValueProvider = new SingletonFactoryAlt(0, 27);
    public final int index;

    public SingletonFactoryAlt(final int arity, final int index) {
        // Arity 0 matches Function0, which takes no arguments.
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 26:
                return new TaggedFactory(13);
            default:
                return new FallbackValue();
        }
    }
}
