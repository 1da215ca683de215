package unnamed;

import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Pairs the checkout fragment with its navigation arguments; the fragment field is inherited from
 * Router.
 */
public final class OdsCheckoutPresenter extends Router {
    public final FragmentNavigationArguments presenter;

    public OdsCheckoutPresenter(OdsCheckoutFragment odsCheckoutFragment, FragmentNavigationArguments fragmentNavigationArguments) {
        super(odsCheckoutFragment, null);
        this.presenter = fragmentNavigationArguments;
    }
}
