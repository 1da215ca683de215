/*
 * Zero-argument factory that builds an AuthRequestRunner from the captured checkout view model's
 * lazily held AuthRequestSource, reading it on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda30 extends LambdaBase implements Function0 {
    final CheckoutViewModel2 viewModel;

    public ViewModelFactoryLambda30(CheckoutViewModel2 checkoutViewModel) {
        super(0);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke() {
        return new AuthRequestRunner((AuthRequestSource) this.viewModel.authRequestSourceLazy.getValue());
    }
}
