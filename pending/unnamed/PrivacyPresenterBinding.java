/*
 * Router for a privacy fragment that only stores the navigator and presenter it is given; the
 * fragment itself goes to the Router base along with null and is not kept here.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class PrivacyPresenterBinding extends Router {
    public final FragmentNavigator2 navigator;
    public final FragmentPresenterImpl presenter;

    // Reads the navigator's static field so its class is initialised along with this one.
    static {
        int stability = FragmentNavigator2.stability;
    }

    public PrivacyPresenterBinding(PrivacyFragment privacyFragment, FragmentNavigator2 fragmentNavigator2, FragmentPresenterImpl fragmentPresenterImpl) {
        super(privacyFragment, null);
        this.navigator = fragmentNavigator2;
        this.presenter = fragmentPresenterImpl;
    }
}
