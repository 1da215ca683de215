/*
 * Supplies, on each invocation, a new checkout view model wrapper around the one view model
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Лямбда, создающая CheckoutViewModelWrapper для ViewModel */
public final class InstanceProviderLambda extends LambdaBase implements Function0 {
    final CheckoutViewModel2 viewModel;

    public InstanceProviderLambda(CheckoutViewModel2 viewModel2) {
        // The arity 0 given to the base matches the no-argument invoke.
        super(0);
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invoke() {
        return new CheckoutViewModelWrapper(viewModel);
    }
}
