/*
 * A zero-argument factory that builds a new ConsentSessionFetcher on each call. It passes the
 * owning view model's session source and executor, plus the current values of its consent store
 * and consent config, read through getValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigFactoryLambda extends LambdaBase implements Function0 {
    final CheckoutViewModel2 owner;

    public ConfigFactoryLambda(CheckoutViewModel2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CheckoutViewModel2 viewModel = this.owner;
        return new ConsentSessionFetcher(viewModel.getSessionSource(), (ConsentStore) viewModel.consentStore.getValue(), (ConsentConfig) viewModel.consentConfig.getValue(), viewModel.getExecutor());
    }
}
