/*
 * Router tied to an AmazonisationOrderSelfServiceFragment that opens the seller page for an order.
 * openOrderSellerPage wraps the help topic and order details in an
 * OrderSellerPageAmazonisationState, attaches it to a new OrderSellerPageAmazonisationFragment,
 * and hands that fragment to the held FragmentNavigator2.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment;
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class OrderSellerPageNavigator extends Router {
    public final FragmentNavigator2 fragmentManager;
    public final FragmentNavigationArguments fragmentRegistry;

    static {
        int i = FragmentNavigator2.stable;
    }

    public OrderSellerPageNavigator(AmazonisationOrderSelfServiceFragment amazonisationOrderSelfServiceFragment, FragmentNavigator2 fragmentNavigator2, FragmentNavigationArguments fragmentNavigationArguments) {
        super(amazonisationOrderSelfServiceFragment, null);
        this.fragmentManager = fragmentNavigator2;
        this.fragmentRegistry = fragmentNavigationArguments;
    }

    public final void openOrderSellerPage(HelpTopic helpTopic, OrderDetailsWrapper orderDetailsWrapper) {
        // Throws NullPointerException when the order details are null, before any fragment is
        // created; the help topic is not checked.
        orderDetailsWrapper.getClass();
        OrderSellerPageAmazonisationState state = new OrderSellerPageAmazonisationState(helpTopic, orderDetailsWrapper);
        BaseFragment sellerPage = new OrderSellerPageAmazonisationFragment();
        // Params are set before showFragment, so the state is already attached when the navigator
        // receives the fragment.
        sellerPage.setParams(state);
        FragmentNavigator2.showFragment(this.fragmentManager, sellerPage, null, null, 14);
    }
}
