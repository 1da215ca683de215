/*
 * Pairs a seller delivery-and-collect tab fragment with a FragmentNavigator2 and acts as a Router
 * for that fragment.
 */
package unnamed;

import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class SellerDeliveryTabHolder extends Router {
    public final NowSellerDeliveryAndCollectTabFragment fragment1;
    public final FragmentNavigator2 viewState;

    static {
        // reading the field makes sure FragmentNavigator2 is initialised first
        int stability = FragmentNavigator2.stability;
    }

    public SellerDeliveryTabHolder(NowSellerDeliveryAndCollectTabFragment nowSellerDeliveryAndCollectTabFragment, FragmentNavigator2 fragmentNavigator2) {
        // The fragment goes to the Router base with a null second argument and is also kept in
        // fragment1 for direct access.
        super(nowSellerDeliveryAndCollectTabFragment, null);
        this.fragment1 = nowSellerDeliveryAndCollectTabFragment;
        this.viewState = fragmentNavigator2;
    }
}
