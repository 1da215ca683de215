/*
 * Reports, as a boxed Boolean, whether the controller's layout is UsercentricsLayout.Full at the
 * time of the call. A null layout gives false.
 */
package unnamed;

import com.usercentrics.sdk.UsercentricsLayout;

import kotlin.jvm.functions.Function0;

public final class FullLayoutCheck extends LambdaBase implements Function0 {
    final BannerLayoutController controller;

    public FullLayoutCheck(BannerLayoutController bannerLayoutController) {
        super(0);
        this.controller = bannerLayoutController;
    }

    @Override
    public final Object invoke() {
        return this.controller.layout instanceof UsercentricsLayout.Full;
    }
}
