/*
 * Supplies a view-model factory on demand: each invoke creates a new ProductViewModelFactory from
 * the held provider and the constant 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProductViewModelInit extends ws6 implements Function0 {
    public final NativeHandle provider;

    public ProductViewModelInit(NativeHandle provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return new ProductViewModelFactory(this.provider, 2);
    }
}
