/*
 * A Router tied to the SplashActivity, which it hands to the Router base. It also keeps the
 * FragmentPresenterImpl it is given in a public field.
 */
package unnamed;

import com.ixlenor.activities.splash.SplashActivity;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class SplashRouter extends Router {
    public final FragmentPresenterImpl presenter;

    public SplashRouter(SplashActivity splashActivity, FragmentPresenterImpl fragmentPresenterImpl) {
        super(splashActivity);
        this.presenter = fragmentPresenterImpl;
    }
}
