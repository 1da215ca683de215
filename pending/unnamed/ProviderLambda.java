/*
 * Builds a fresh DeferredCallback on each invoke from the view model's consentSessionFetcher and
 * callbackConfig, fetched through getValue at invoke time rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda extends LambdaBase implements Function0 {
    final CheckoutViewModel2 viewModel;

    public ProviderLambda(CheckoutViewModel2 checkoutViewModel2) {
        super(0);
        this.viewModel = checkoutViewModel2;
    }

    @Override
    public final Object invoke() {
        return new DeferredCallback((ConsentSessionFetcher) this.viewModel.consentSessionFetcher.getValue(), (CallbackConfig) this.viewModel.callbackConfig.getValue());
    }
}
