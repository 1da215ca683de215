package unnamed;

import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment;

/**
 * Pairs the checkout fragment with its navigation arguments; the fragment field is inherited from
 * Router6.
 */
public final class OdsCheckoutPresenter extends Router6 {
    public final FragmentNavigationArguments presenter;

    public OdsCheckoutPresenter(OdsCheckoutFragment odsCheckoutFragment, FragmentNavigationArguments fragmentNavigationArguments) {
        this.fragment = odsCheckoutFragment;
        this.presenter = fragmentNavigationArguments;
    }
}
