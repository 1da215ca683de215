/*
 * Each call returns a new ViewModelFactory built from the checkout view model's current log level
 * and a fresh AppLaunchTracer(20).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProducer2
        extends ws6
        implements Function0 {
    final CheckoutViewModel2 checkoutViewModel;

    public ViewModelFactoryProducer2(CheckoutViewModel2 checkoutViewModel) {
        super(0);
        this.checkoutViewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke() {
        LogLevel logLevel = checkoutViewModel.stateHolder.logLevel;
        return new ViewModelFactory(logLevel, new AppLaunchTracer(20));
    }
}
