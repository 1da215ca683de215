/*
 * Builds a SettingsLoader from the view model's dependencies. It pairs a
 * UsercentricsSettingsLoader over a DependencyBundle with an AggregatorTemplateProvider over a
 * ScreenRepository. Both share the view model's network, logger, settings API and retry policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenComponentFactory extends LambdaBase implements Function0 {
    final CheckoutViewModel viewModel2;

    public ScreenComponentFactory(CheckoutViewModel viewModel) {
        super(0);
        this.viewModel2 = viewModel;
    }

    @Override
    public final Object invoke() {
        // Each invoke builds fresh loaders and repositories; the url resolver, settings API, retry
        // policy and boolean holder are read through their lazy holders every time.
        DependencyBundle dependencyBundle = new DependencyBundle(this.viewModel2.getParser(), (UsercentricsUrlResolver) this.viewModel2.urlResolverLazy.getValue(), 1);
        UsercentricsSettingsLoader settingsLoader = new UsercentricsSettingsLoader(dependencyBundle, this.viewModel2.getLogger(), this.viewModel2.getNetwork(), (SettingsApi) this.viewModel2.settingsApiLazy.getValue(), (RetryPolicy2) this.viewModel2.retryPolicyLazy.getValue());
        ScreenRepository screenRepository = new ScreenRepository(this.viewModel2.getNetwork(), (UsercentricsUrlResolver) this.viewModel2.urlResolverLazy.getValue(), this.viewModel2.getParser());
        AggregatorTemplateProvider aggregatorTemplateProvider = new AggregatorTemplateProvider(screenRepository, this.viewModel2.getLogger(), this.viewModel2.getNetwork(), (SettingsApi) this.viewModel2.settingsApiLazy.getValue(), (RetryPolicy2) this.viewModel2.retryPolicyLazy.getValue());
        return new SettingsLoader(settingsLoader, aggregatorTemplateProvider, (BooleanHolder) this.viewModel2.booleanHolderLazy.getValue());
    }
}
