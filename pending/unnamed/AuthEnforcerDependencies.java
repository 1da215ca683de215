package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment;

public final class AuthEnforcerDependencies extends BackNavigationHandler {
    public final FragmentPresenterImpl presenter;
    public final SceneProvider sceneProvider;
    public final CategoryParams navigator;

    /**
     * fragment is declared in BackNavigationHandler and set after super(), so it is still unset
     * while the base constructor runs.
     */
    public AuthEnforcerDependencies(AuthEnforcerFragment authEnforcerFragment, FragmentPresenterImpl fragmentPresenterImpl, SceneProvider sceneProvider, CategoryParams categoryToolbarNavigationListener) {
        super();
        this.fragment = authEnforcerFragment;
        this.presenter = fragmentPresenterImpl;
        this.sceneProvider = sceneProvider;
        this.navigator = categoryToolbarNavigationListener;
    }
}
