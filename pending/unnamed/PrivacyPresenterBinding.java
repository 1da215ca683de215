package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment;

/**
 * Binds the privacy fragment to its navigator and presenter; the fragment goes into the inherited
 * field.
 */
public final class PrivacyPresenterBinding extends BackNavigationHandler {
    public final FragmentNavigator2 navigator;
    public final FragmentPresenterImpl presenter;

    // Reads the navigator's static field so its class is initialised along with this one.
    static {
        int stability = FragmentNavigator2.stability;
    }

    public PrivacyPresenterBinding(PrivacyFragment privacyFragment, FragmentNavigator2 fragmentNavigator2, FragmentPresenterImpl fragmentPresenterImpl) {
        this.fragment = privacyFragment;
        this.navigator = fragmentNavigator2;
        this.presenter = fragmentPresenterImpl;
    }
}
