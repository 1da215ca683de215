package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.tabs.tabcontent.TabContentFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class TabScenePresenter extends Router {
    public static final int DEFAULT_INDEX = 0;
    public final FragmentNavigator2 presenter;
    public final SceneProvider sceneProvider;

    public TabScenePresenter(TabContentFragment tabContentFragment, FragmentNavigator2 fragmentNavigator2, SceneProvider sceneProvider) {
        this.fragment = tabContentFragment;
        this.presenter = fragmentNavigator2;
        this.sceneProvider = sceneProvider;
    }

    @Override
    public final boolean handleBack() {
        return false;
    }

    public final void showTabScene(SceneData sceneData, ResultQueue resultQueue) {
        FragmentPresenterImpl controller = this.presenter;

        // An existing tab scene only receives the new result
        if (controller.hasFragmentWithTag("TabScene")) {
            // "TabScene" must match the tag set below, or the existing scene is not found. If the
            // found fragment is not a ResultCallback6, the result is dropped.
            Fragment fragment = controller.getFragmentManager().findFragmentByTag("TabScene");
            ResultCallback6 callback = fragment instanceof ResultCallback6 ? (ResultCallback6) fragment : null;

            if (callback != null) {
                callback.onResult(resultQueue);
            }
            return;
        }

        final BaseFragment fragment = sceneProvider.createFragment(sceneData);
        FragmentPresenter.Transition transition = controller.beginTransition();

        transition.setBackStrategy(new FragmentPresenter.BackStrategy(true, true, true));
        transition.setFragment(fragment);
        transition.setTag("TabScene");
        transition.clearAnimations();
        transition.setSource(sceneData.extra);
        // Mask 3 selects the default for both boolean parameters, so the false arguments passed
        // here are not used.
        FragmentPresenter.Transition.commit$default(transition, false, false, 3);
        // The result is delivered after the commit call, to the newly created fragment.
        fragment.onResult(resultQueue);
    }
}
