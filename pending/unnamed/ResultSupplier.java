/*
 * Builds CCPA banner settings on demand from the controller's currently stored settings. When
 * those settings hold no CCPA config it yields null; otherwise it pairs that config's id with the
 * settings' options.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier extends LambdaBase implements Function0 {
    final BannerLayoutController bannerLayoutController;

    @Override
    public final Object invoke() {
        BannerSettings settings = this.bannerLayoutController.settingsStore.settings;
        CcpaConfig ccpaConfig = (CcpaConfig) settings.ccpaConfig;
        if (ccpaConfig == null) {
            return null;
        }
        return new CcpaBannerSettings(ccpaConfig.id, settings.options);
    }

    public ResultSupplier(BannerLayoutController bannerLayoutController) {
        super(0);
        this.bannerLayoutController = bannerLayoutController;
    }
}
