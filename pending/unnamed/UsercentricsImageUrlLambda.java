/*
 * On each invoke, builds a UsercentricsImage.ImageUrl from the image URL currently held in the
 * controller's settings store, so the next call sees any later change to that setting.
 */
package unnamed;

import com.usercentrics.sdk.UsercentricsImage;

import kotlin.jvm.functions.Function0;

public final class UsercentricsImageUrlLambda extends ws6
        implements Function0 {
    final BannerLayoutController controller;

    public UsercentricsImageUrlLambda(BannerLayoutController bannerLayoutController) {
        super(0);
        this.controller = bannerLayoutController;
    }

    @Override
    public final Object invoke() {
        return UsercentricsImage.ImageUrl.Companion.from$usercentrics_ui_release((String) this.controller.settingsStore.settings.imageUrl);
    }
}
