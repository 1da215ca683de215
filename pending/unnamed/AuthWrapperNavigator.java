package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment;

public final class AuthWrapperNavigator extends BackNavigationHandler {
    public final FragmentPresenterImpl presenter;

    public AuthWrapperNavigator(AuthWrapperFragment authWrapperFragment, FragmentPresenterImpl fragmentPresenterImpl) {
        // fragment is an inherited field; only the presenter is declared here.
        this.fragment = authWrapperFragment;
        this.presenter = fragmentPresenterImpl;
    }
}
