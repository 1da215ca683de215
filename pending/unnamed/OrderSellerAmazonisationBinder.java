package unnamed;

import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment;

public final class OrderSellerAmazonisationBinder extends BackNavigationHandler {
    public final FragmentNavigationArguments navigationArguments;

    static {
        int i = FragmentNavigator2.stableFlags;
    }

    /**
     * The fragment goes into the inherited field and the arguments into the final field here. Both
     * are set once.
     */
    public OrderSellerAmazonisationBinder(OrderSellerPageAmazonisationFragment orderSellerPageAmazonisationFragment, FragmentNavigationArguments fragmentNavigationArguments, FragmentNavigator2 fragmentNavigator2) {
        this.fragment = orderSellerPageAmazonisationFragment;
        this.navigationArguments = fragmentNavigationArguments;
    }
}
