/*
 * Zero-argument factory that builds an AdTechProviderRepository from services exposed by a
 * CheckoutViewModel2. Each invoke builds a new chain: a DependencyBundle from the rest client and
 * URL resolver, an AdTechProviderSource around that bundle with the parser, logger, settings API
 * and retry policy, and finally the repository around the source together with the consents store.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentFactoryLambda extends LambdaBase implements Function0 {
    final /* synthetic */ CheckoutViewModel2 checkoutViewModel2;

    public ComponentFactoryLambda(CheckoutViewModel2 checkoutViewModel2) {
        super(0);
        this.checkoutViewModel2 = checkoutViewModel2;
    }

    @Override
    public final Object invoke() {
        DependencyBundle dependencyBundle = new DependencyBundle(this.checkoutViewModel2.getRestClient(), (UsercentricsUrlResolver) this.checkoutViewModel2.urlResolver.getValue(), 0);
        AdTechProviderSource adTechProviderSource = new AdTechProviderSource(dependencyBundle, this.checkoutViewModel2.getJsonParser(), this.checkoutViewModel2.getLogger(), (SettingsApi) this.checkoutViewModel2.settingsApi.getValue(), (RetryPolicy2) this.checkoutViewModel2.retryPolicy.getValue());
        return new AdTechProviderRepository(adTechProviderSource, (ConsentsStoreHolder) this.checkoutViewModel2.consentsStore.getValue(), this.checkoutViewModel2.getLogger());
    }
}
