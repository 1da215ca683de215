/*
 * Router for the seller order details screen that keeps the fragment and its navigator, and passes
 * the fragment and a null second argument to Router.
 */
package unnamed;

import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class NowSellerOrderDetailsPresenter extends Router {
    /**
     * The same fragment given to super, kept with its concrete type.
     */
    public final NowSellerOrderDetailsFragment orderDetailsFragment;
    public final FragmentNavigator2 navigation;

    static {
        int stability = FragmentNavigator2.stability;
    }

    public NowSellerOrderDetailsPresenter(NowSellerOrderDetailsFragment fragment, FragmentNavigator2 navigation) {
        super(fragment, null);
        this.orderDetailsFragment = fragment;
        this.navigation = navigation;
    }
}
