/*
 * Forwards ProductsManager updates to a BannerViewModel. Each onUpdate launches a new
 * CrossSellerLoadCoroutine request through the view model, so every update starts its own request.
 */
package unnamed;

import com.ixlenor.components.managers.products.ProductsManager;

public final class ProductsListener implements ProductsManager.Listener {
    public final BannerViewModel bannerViewModel;

    public ProductsListener(BannerViewModel bannerViewModel) {
        this.bannerViewModel = bannerViewModel;
    }

    @Override // com.ixlenor.components.managers.products.ProductsManager.Listener
    public final void onUpdate() {
        BannerViewModel bannerViewModel = this.bannerViewModel;
        bannerViewModel.launchRequest(new CrossSellerLoadCoroutine(null, bannerViewModel));
    }
}
