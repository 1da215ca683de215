/*
 * Supplies the banner layout's frame layout on demand, calling getFrameLayout at each invoke
 * rather than once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BannerFrameProvider extends LambdaBase implements Function0 {
    final BannerLayout bannerLayout;

    public BannerFrameProvider(BannerLayout bannerLayout) {
        super(0);
        this.bannerLayout = bannerLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.bannerLayout.getFrameLayout();
    }
}
