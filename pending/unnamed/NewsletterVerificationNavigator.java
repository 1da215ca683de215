/*
 * Router for the newsletter opt-in fragment that shows a pending-verification bottom sheet on top
 * of it.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class NewsletterVerificationNavigator extends Router {

    public final FragmentNavigator2 presenterProvider;

    public final AppNavigator sceneNavigator;

    public NewsletterVerificationNavigator(NewsletterOptInFragment fragment, AppNavigator sceneNavigator, FragmentNavigator2 presenterProvider) {
        super(fragment, null);
        this.sceneNavigator = sceneNavigator;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Builds a bottom sheet for the NewsletterVerificationPending scene and commits it through a
     * fragment transition that is added to the back stack with back routing enabled.
     */
    public final void showVerificationSheet() {
        SceneData sceneData = new SceneData(SceneId.NewsletterVerificationPending, null, 6);
        BottomSheetFragment fragment = BottomSheetFragment.Companion.create(sceneData, true, false, false, false);
        FragmentPresenter.Transition transition = this.presenterProvider.beginTransition();
        transition.setBackRouteEnabled(true);
        transition.setAddToBackStack(true);
        transition.setFragment(fragment);
        // The trailing 3 is a Kotlin default-argument mask with both bits set, so both boolean
        // parameters take their defaults and the false values passed here are ignored.
        FragmentPresenter.Transition.commit$default(transition, false, false, 3);
    }
}
