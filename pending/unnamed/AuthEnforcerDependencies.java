package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class AuthEnforcerDependencies extends Router {
    public final FragmentPresenterImpl presenter;
    public final SceneProvider sceneProvider;
    public final CategoryParams navigator;

    /**
     * fragment is declared in Router and set after super(), so it is still unset
     * while the base constructor runs.
     */
    public AuthEnforcerDependencies(AuthEnforcerFragment authEnforcerFragment, FragmentPresenterImpl fragmentPresenterImpl, SceneProvider sceneProvider, CategoryParams categoryToolbarNavigationListener) {
        super(authEnforcerFragment, null);
        super();
        this.presenter = fragmentPresenterImpl;
        this.sceneProvider = sceneProvider;
        this.navigator = categoryToolbarNavigationListener;
    }
}
