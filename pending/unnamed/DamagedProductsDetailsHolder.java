/*
 * Pairs the damaged-products details fragment with its navigator for routing, passing null as
 * Router's second constructor argument.
 */
package unnamed;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * The fragment goes into the field inherited from Router.
 */
public final class DamagedProductsDetailsHolder extends Router {

    public final FragmentNavigator2 viewModel;

    static {
        // Reading $stable makes FragmentNavigator2 initialize together with this class.
        int i = FragmentNavigator2.$stable;
    }

    public DamagedProductsDetailsHolder(SelectDamagedProductsDetailsFragment fragment, FragmentNavigator2 viewModel) {
        super(fragment, null);
        this.viewModel = viewModel;
    }
}
