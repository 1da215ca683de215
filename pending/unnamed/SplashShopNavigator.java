package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.splashshop.SplashSelectShopFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class SplashShopNavigator extends Router {

    public final FragmentPresenterImpl presenter;

    public SplashShopNavigator(SplashSelectShopFragment fragment, FragmentPresenterImpl presenter) {
        // fragment is declared in Router and is set only after super() returns.
        super(fragment, null);
        super();
        this.presenter = presenter;
    }
}
