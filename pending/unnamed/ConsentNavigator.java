/*
 * Routes between consent-flow screens by pushing fragments through the shared FragmentPresenter.
 * onEnter shows the imprint scene inside a bottom sheet, and onExit opens the data privacy screen.
 * Both build a transition that is added to the back stack with the back route enabled, then commit
 * it with the same arguments, so either screen can be left again with back navigation.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.feature.onboarding.presentation.consent.screen.presentation.ConsentFragment;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.privacy.data.DataPrivacyFragment;

public final class ConsentNavigator extends EventHandlerBase {
	public final FragmentPresenter presenter;

	public ConsentNavigator(ConsentFragment consentFragment, FragmentPresenter fragmentPresenter) {
		this.a = consentFragment;
		this.presenter = fragmentPresenter;
	}

	@Override
	public final void onEnter() {
		// Wraps the imprint scene in scene data and hands it to the bottom sheet factory, which
		// shows it as a sheet instead of a full screen.
		SceneData sceneData = new SceneData(SceneId.ImprintScreen, new FlagsConfig(1), 4);
		BottomSheetFragment bottomSheet = BottomSheetFragment.Companion.create(sceneData, true, false, true, false);
		FragmentPresenter.Transition transitionVar = this.presenter.beginTransition();
		transitionVar.setFragment(bottomSheet);
		transitionVar.setBackRouteEnabled(true);
		transitionVar.setAddToBackStack(true);
		FragmentPresenter.Transition.commit(transitionVar, false, true, 1);
	}

	@Override
	public final void onExit() {
		// The privacy arguments are stored on the fragment before it is placed in the transition,
		// so the fragment has them when the presenter shows it.
		DataPrivacyArgs privacyArgs = new DataPrivacyArgs(true);
		BaseFragment fragmentParams = new DataPrivacyFragment();
		fragmentParams.storeParameters(privacyArgs);
		FragmentPresenter.Transition transitionVar = this.presenter.beginTransition();
		transitionVar.setFragment(fragmentParams);
		transitionVar.setAddToBackStack(true);
		transitionVar.setBackRouteEnabled(true);
		FragmentPresenter.Transition.commit(transitionVar, false, true, 1);
	}
}
