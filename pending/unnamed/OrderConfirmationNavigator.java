/*
 * Router for the order confirmation screen that keeps the fragment, navigation arguments,
 * navigator, presenter and event tracker it was built with, and can open the red points screen.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment;
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class OrderConfirmationNavigator extends Router {
    public final OrderConfirmationFragment fragment4;
    public final FragmentNavigationArguments navigationHelper;
    public final FragmentNavigator2 navigator;
    public final FragmentPresenter presenter;
    public final EventTracker3 eventTracker;

    // Reads the navigator's static field so its class is initialised along with this one.
    static {
        int stability = FragmentNavigator2.stability;
    }

    public OrderConfirmationNavigator(OrderConfirmationFragment orderConfirmationFragment, FragmentNavigationArguments fragmentNavigationArguments, FragmentNavigator2 fragmentNavigator2, FragmentPresenter fragmentPresenter, EventTracker3 eventTracker) {
        super(orderConfirmationFragment, null);
        this.fragment4 = orderConfirmationFragment;
        this.navigationHelper = fragmentNavigationArguments;
        this.navigator = fragmentNavigator2;
        this.presenter = fragmentPresenter;
        this.eventTracker = eventTracker;
    }

    public final void openRedPoints(boolean entryPoint) {
        // The entry point flag is the last argument; the other option values are the same on every
        // call.
        FlaggedOptions flaggedOptions = new FlaggedOptions(8, null, false, false, entryPoint);
        BaseFragment fragment = new SaeRedPointsWrapperFragment();
        // Parameters are stored on the fragment before it goes to the navigator, so it already
        // carries its options when opened.
        fragment.storeParameters(flaggedOptions);
        // Opens through the navigator's static helper, tagging the call with "order_confirmation"
        // and passing 10 alongside the null argument.
        FragmentNavigator2.openFragment(this.navigator, fragment, null, "order_confirmation", 10);
    }
}
