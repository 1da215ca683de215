/*
 * Handles a shop selection event by passing the chosen shop id and language to the view model's
 * configuration manager.
 */
package unnamed;

import com.ixlenor.apiConfiguration.configuration.ShopConfiguration;

public final class ShopSelectionListener implements Listener {
    public final SplashShopSelectionViewModel viewModel;

    public ShopSelectionListener(SplashShopSelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onEvent2(Object selection) {
        ShopSelection selections = (ShopSelection) selection;
        ShopIdKey idKey = selections.selectedShop;
        ShopConfiguration.Language language = selections.selectedLanguage;
        this.viewModel.appConfigurationManager.updateSelectedShop(idKey.shopId,
                (ShopConfiguration.Language) language);

        // getValue on the Lazy initializes the shops value if needed, and getClass makes a null
        // result throw.
        this.viewModel.shopsLazy.getValue().getClass();
    }
}
