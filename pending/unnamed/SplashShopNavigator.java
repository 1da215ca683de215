package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.splashshop.SplashSelectShopFragment;

public final class SplashShopNavigator extends BackNavigationHandler {

    public final FragmentPresenterImpl presenter;

    public SplashShopNavigator(SplashSelectShopFragment fragment, FragmentPresenterImpl presenter) {
        super();
        // fragment is declared in BackNavigationHandler and is set only after super() returns.
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
