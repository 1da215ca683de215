/*
 * Router for the product configuration overlay fragment. It passes the fragment and null to the
 * Router base and keeps a fragment presenter and the navigation arguments alongside it, with
 * nothing else done at construction.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class PdpRouter2 extends Router {
    public final FragmentPresenterImpl presenter;
    public final FragmentNavigationArguments navigationArguments;

    public PdpRouter2(ProductConfigurationOverlayFragment fragment, FragmentPresenterImpl presenter,
                           FragmentNavigationArguments navigationArguments) {
        super(fragment, null);
        this.presenter = presenter;
        this.navigationArguments = navigationArguments;
    }
}
