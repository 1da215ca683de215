/*
 * Builds a new ConsentBannerSettings on every call from the view model's current settings, its
 * lazily resolved URL resolver and the options of the config from its lazily resolved config
 * provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConsentBannerSettingsFactory extends LambdaBase implements Function0 {
    final CheckoutViewModel2 viewModel;

    public ConsentBannerSettingsFactory(CheckoutViewModel2 checkoutViewModel2) {
        super(0);
        this.viewModel = checkoutViewModel2;
    }

    @Override
    public final Object invoke() {
        return new ConsentBannerSettings(this.viewModel.getSettings(), (UsercentricsUrlResolver) this.viewModel.urlResolver.getValue(), ((ConfigProvider) this.viewModel.configProvider.getValue()).getConfig().options);
    }
}
