// Index 26 of SingletonFactory (a TaggedFactory of variant 13) with the shared provider that builds it,
// moved out of SingletonFactory.java as they stood there: no file reads the provider, and nothing else
// builds the index.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The zero-argument provider of SingletonFactory's index 26.
 */
public final class SingletonFactoryAlt extends LambdaBase implements Function0 {
    public static final SingletonFactoryAlt taggedFactoryProvider = new SingletonFactoryAlt(0, 26);
    public final int index;

    public SingletonFactoryAlt(final int arity, final int index) {
        // Arity 0 matches Function0, which takes no arguments.
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index 26, the only one that stands here.
        return new TaggedFactory(13);
    }
}
