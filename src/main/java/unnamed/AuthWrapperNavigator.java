/*
 * Routes navigation for the auth wrapper fragment. It passes the fragment and a null second
 * argument to Router and keeps the given FragmentPresenterImpl for later use.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class AuthWrapperNavigator extends Router {
    public final FragmentPresenterImpl presenter;

    public AuthWrapperNavigator(AuthWrapperFragment authWrapperFragment, FragmentPresenterImpl fragmentPresenterImpl) {
        super(authWrapperFragment, null);
        this.presenter = fragmentPresenterImpl;
    }
}
