/*
 * A Router built on the splash shop-selection fragment, which passes null as Router's second
 * argument and also keeps the fragment presenter.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.splashshop.SplashSelectShopFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class SplashShopNavigator extends Router {

    public final FragmentPresenterImpl presenter;

    public SplashShopNavigator(SplashSelectShopFragment fragment, FragmentPresenterImpl presenter) {
        super(fragment, null);
        this.presenter = presenter;
    }
}
