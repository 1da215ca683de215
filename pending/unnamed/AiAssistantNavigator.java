/*
 * Pushes screens through the fragment presenter when activation changes. setActive(true) shows a
 * new AmznHomeWrapperFragment with General tracking parameters, setActive(false) shows whatever
 * fragmentFactory creates, and deactivate shows a bottom sheet for the AiAssistantDisclaimer
 * scene. All three paths run the same sequence: open a transition, set the fragment, add it to the
 * back stack with the back route enabled, then commit. The paths differ only in which fragment
 * they push.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment;
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;

public final class AiAssistantNavigator extends ActivatableBase {
    public final FragmentPresenter presenter2;
    public final FragmentNavigationArguments bottomSheetFactory;
    public final EventTracker3 fragmentFactory;
    public final AiAssistantRouter navigator;

    public AiAssistantNavigator(final AiAssistantFragment fragment, final FragmentPresenter fragmentPresenter2, final FragmentNavigationArguments bottomSheetFactory, final EventTracker3 fragmentFactory, final AiAssistantRouter navigator) {
        // fragment is not declared in this class, so it is a field inherited from ActivatableBase
        // or one of its supertypes.
        this.fragment = fragment;
        this.presenter2 = fragmentPresenter2;
        this.bottomSheetFactory = bottomSheetFactory;
        this.fragmentFactory = fragmentFactory;
        this.navigator = navigator;
    }

    @Override
    public void setActive(final boolean b) {
        BaseFragment fragment;
        // A fresh wrapper is built on every call with true, so repeated activation pushes a new
        // instance each time rather than reusing one.
        if (b) {
            final AmznHomeWrapperFragment amznHomeWrapperFragment = new AmznHomeWrapperFragment();
            amznHomeWrapperFragment.storeParameters(new ScreenParameters(TrackingScreen.General));
            fragment = amznHomeWrapperFragment;
        }
        else {
            fragment = this.fragmentFactory.createFragment();
        }
        // The transition is configured fully before commit, and deactivate repeats the same three
        // settings, so the pushed screens behave the same on the back stack.
        final FragmentPresenter.Transition beginTransition = this.presenter2.beginTransition();
        beginTransition.setFragment(fragment);
        beginTransition.setAddToBackStack(true);
        beginTransition.setBackRouteEnabled(true);
        FragmentPresenter.Transition.commit$default(beginTransition, false, false, 3);
    }

    @Override
    public void deactivate() {
        final SceneData sceneData = new SceneData(SceneId.AiAssistantDisclaimer, null, 6);
        final BottomSheetFragment bottomSheetFragment = BottomSheetFragment.Companion.create(sceneData, true, false, true, false);
        final FragmentPresenter.Transition beginTransition = this.presenter2.beginTransition();
        beginTransition.setFragment(bottomSheetFragment);
        beginTransition.setAddToBackStack(true);
        beginTransition.setBackRouteEnabled(true);
        FragmentPresenter.Transition.commit$default(beginTransition, false, false, 3);
    }
}
