package unnamed;

import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment;

public final class NowSellerOrderDetailsPresenter extends BackNavigationHandler {
    public final NowSellerOrderDetailsFragment orderDetailsFragment;
    public final FragmentNavigator2 navigation;

    static {
        int stability = FragmentNavigator2.stability;
    }

    public NowSellerOrderDetailsPresenter(NowSellerOrderDetailsFragment fragment, FragmentNavigator2 navigation) {
        // The fragment is stored twice: in the inherited field and as its specific type.
        this.fragment = fragment;
        this.orderDetailsFragment = fragment;
        this.navigation = navigation;
    }
}
