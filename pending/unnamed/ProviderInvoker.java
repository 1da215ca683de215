/*
 * Function0 that, on each invoke, asks the outer scope's default handler to provide a value and
 * returns it without caching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker extends LambdaBase implements Function0 {
    final ProviderScope outer;

    public ProviderInvoker(ProviderScope providerScope) {
        super(0);
        this.outer = providerScope;
    }

    @Override
    public final Object invoke() {
        return this.outer.defaultHandler.provide();
    }
}
