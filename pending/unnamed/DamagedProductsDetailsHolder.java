package unnamed;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment;

/**
 * The fragment goes into the field inherited from BackNavigationHandler.
 */
public final class DamagedProductsDetailsHolder extends BackNavigationHandler {

    public final FragmentNavigator2 viewModel;

    static {
        // The value read here is discarded.
        int i = FragmentNavigator2.$stable;
    }

    public DamagedProductsDetailsHolder(SelectDamagedProductsDetailsFragment fragment, FragmentNavigator2 viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
