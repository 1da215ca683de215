/*
 * Factory lambda that builds a new GppSectionUpdater on each call from the view model's cart and
 * location lazies and its log listener.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModelFactoryInvoker extends LambdaBase implements Function0 {
    final CheckoutViewModel2 viewModel;

    public ModelFactoryInvoker(CheckoutViewModel2 checkoutViewModel) {
        super(0);
        this.viewModel = checkoutViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CheckoutViewModel2 checkoutViewModel2 = this.viewModel;
        Object value = checkoutViewModel2.cartLazy.getValue();
        // Throws if the cart lazy yields null. The location value is passed on without this check.
        value.getClass();
        return new GppSectionUpdater((GppModel) value, (LocationHolder) checkoutViewModel2.locationLazy.getValue(), checkoutViewModel2.getLogListener());
    }
}
