/*
 * Zip-check listener that makes the product search view model call observeProducts(false) whenever
 * the zip code is cleared or changed. Both events are handled identically.
 */
package unnamed;

import com.ixlenor.components.managers.zipCheck.ZipCheckService;

public final class ZipCheckCallback2 implements ZipCheckService.Listener {
    public final ProductSearchViewModel owner;

    public ZipCheckCallback2(ProductSearchViewModel productSearchViewModel) {
        this.owner = productSearchViewModel;
    }

    @Override
    public final void onZipCodeCleared() {
        this.owner.observeProducts(false);
    }

    @Override
    public final void onZipCodeChanged() {
        this.owner.observeProducts(false);
    }
}
