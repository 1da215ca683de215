/*
 * A no-argument factory that builds a new ConfigSource3 on each call from the checkout view
 * model's lazily held HTTP client and config store, plus its current config.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyViewModelCreator extends LambdaBase implements Function0 {
    final CheckoutViewModel2 this$0;

    public LazyViewModelCreator(CheckoutViewModel2 checkoutViewModel2) {
        super(0);
        this.this$0 = checkoutViewModel2;
    }

    @Override
    public final Object invoke() {
        return new ConfigSource3((HttpClient) this.this$0.httpClient.getValue(), (ConfigStore) this.this$0.configStore.getValue(), this.this$0.currentConfig());
    }
}
