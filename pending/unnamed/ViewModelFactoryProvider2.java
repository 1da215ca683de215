/*
 * Zero-argument function that, on each invoke, reads the view model's lazy state, casts it to
 * LocationData and wraps it in a new LocationHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider2 extends LambdaBase implements Function0 {
    final CheckoutViewModel2 viewModel;

    public ViewModelFactoryProvider2(CheckoutViewModel2 viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return new LocationHolder((LocationData) viewModel.lazyState.getValue());
    }
}
