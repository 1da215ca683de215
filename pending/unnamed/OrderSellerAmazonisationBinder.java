/*
 * Router for an OrderSellerPageAmazonisationFragment that keeps the fragment's navigation
 * arguments in a public final field. The superclass receives the fragment and null.
 */
package unnamed;

import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class OrderSellerAmazonisationBinder extends Router {
    public final FragmentNavigationArguments navigationArguments;

    static {
        int i = FragmentNavigator2.stableFlags;
    }

    public OrderSellerAmazonisationBinder(OrderSellerPageAmazonisationFragment orderSellerPageAmazonisationFragment, FragmentNavigationArguments fragmentNavigationArguments, FragmentNavigator2 fragmentNavigator2) {
        super(orderSellerPageAmazonisationFragment, null);
        this.navigationArguments = fragmentNavigationArguments;
    }
}
