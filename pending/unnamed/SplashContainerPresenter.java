/*
 * Router for the splash screen that keeps the splash fragment, both as the inherited Router field
 * and typed, plus its presenter.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.splashcontainer.SplashContainerFragment;

public final class SplashContainerPresenter extends Router {
    public final SplashContainerFragment splashFragment;
    public final FragmentPresenterImpl presenter;

    public SplashContainerPresenter(SplashContainerFragment fragment, FragmentPresenterImpl fragmentPresenterImpl) {
        this.fragment = fragment;
        this.splashFragment = fragment;
        this.presenter = fragmentPresenterImpl;
    }
}
