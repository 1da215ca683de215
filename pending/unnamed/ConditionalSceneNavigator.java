package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.condition.conditional.ConditionalFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ConditionalSceneNavigator extends Router implements BackHandler {

    public final ConditionalFragment conditionalFragment;

    public final FragmentPresenter sourcePresenter;

    public final FragmentPresenter targetPresenter;

    public final SceneProvider sceneProvider;

    public final MainActivityRouter config;

    static {
        // reads MainActivityRouter so that its static state is initialised
        int initialState = MainActivityRouter.INITIAL_STATE;
    }

    public ConditionalSceneNavigator(ConditionalFragment conditionalFragment, FragmentPresenter sourcePresenter, FragmentPresenter targetPresenter, SceneProvider sceneProvider, MainActivityRouter config) {
        super(conditionalFragment, null);
        this.conditionalFragment = conditionalFragment;
        this.sourcePresenter = sourcePresenter;
        this.targetPresenter = targetPresenter;
        this.sceneProvider = sceneProvider;
        this.config = config;
    }

    /**
     * Always returns false, so back presses are never consumed here.
     */
    @Override
    public final boolean handleBack() {
        return false;
    }

    public final void showScene(SceneData sceneData) {
        String sceneTag = sceneData.sceneId.toString();

        // Returns early when a fragment with this tag is already on top, so repeated calls do not
        // add it twice.
        if (sourcePresenter.isTopFragment(sceneTag)) {
            return;
        }

        ConditionalSceneParams params = new ConditionalSceneParams(sceneData);
        // The requested scene is wrapped in a ConditionalWrapper scene. The tag stays the inner
        // scene's id, so the check above matches on the next call.
        SceneData wrapperData = new SceneData(SceneId.ConditionalWrapper, params, 4);
        BaseFragment wrapperFragment = sceneProvider.createFragment(wrapperData);

        FragmentPresenter.Transition transition = sourcePresenter.beginTransition();
        // The wrapper is kept off the back stack, with its back route disabled.
        transition.setAddToBackStack(false);
        transition.setBackRouteEnabled(false);
        transition.setTag(sceneTag);
        transition.setFragment(wrapperFragment);
        // Mask 2 makes the second flag take its default value, so the false passed there is not
        // used.
        FragmentPresenter.Transition.commit$default(transition, true, false, 2);
    }
}
