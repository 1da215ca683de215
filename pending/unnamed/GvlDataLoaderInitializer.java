/*
 * Builds a GvlDataLoader from a TcfVendorListProvider and a DeclarationsLoader, both fed from the
 * checkout view model's request queue, logger, settings API and retry policy. The config source
 * and URL resolver are fetched twice. One copy is packed into an ApiErrorMessage pair for the
 * declarations loader, and the other into a TaggedHolderAlt for the vendor list provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GvlDataLoaderInitializer extends LambdaBase implements Function0 {
    final CheckoutViewModel2 viewModel;

    public GvlDataLoaderInitializer(CheckoutViewModel2 checkoutViewModel2) {
        super(0);
        this.viewModel = checkoutViewModel2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConfigSource3 settingsRepository = this.viewModel.configSource();
        // A Kotlin Lazy resolves on its first getValue and returns that same instance afterwards.
        // So the repeated reads below share one resolver, one settings API and one retry policy.
        UsercentricsUrlResolver urlResolver = (UsercentricsUrlResolver) this.viewModel.urlResolverLazy.getValue();
        ApiErrorMessage apiErrorMessage = new ApiErrorMessage(0);
        apiErrorMessage.first = settingsRepository;
        apiErrorMessage.second = urlResolver;
        ConfigSource3 configSource3 = this.viewModel.configSource();
        UsercentricsUrlResolver usercentricsUrlResolver = (UsercentricsUrlResolver) this.viewModel.urlResolverLazy.getValue();
        TaggedHolderAlt taggedHolder = new TaggedHolderAlt(configSource3, usercentricsUrlResolver);
        RequestQueue requestQueue = this.viewModel.requestQueue();
        LogListener logger = this.viewModel.logger();
        SettingsApi settingsApi = (SettingsApi) this.viewModel.settingsApiLazy.getValue();
        RetryPolicy2 retryPolicy2 = (RetryPolicy2) this.viewModel.retryPolicyLazy.getValue();
        TcfVendorListProvider createRepository = new TcfVendorListProvider(taggedHolder, requestQueue, logger, settingsApi, retryPolicy2);
        RequestQueue requestQueue2 = this.viewModel.requestQueue();
        LogListener logger2 = this.viewModel.logger();
        SettingsApi settingsApi2 = (SettingsApi) this.viewModel.settingsApiLazy.getValue();
        RetryPolicy2 retryPolicy22 = (RetryPolicy2) this.viewModel.retryPolicyLazy.getValue();
        DeclarationsLoader declarationsLoader = new DeclarationsLoader(apiErrorMessage, requestQueue2, logger2, settingsApi2, retryPolicy22);
        return new GvlDataLoader(createRepository, declarationsLoader);
    }
}
