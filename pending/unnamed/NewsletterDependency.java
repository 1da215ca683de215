/*
 * Router for the newsletter screen that shows the opt-in fragment through the given
 * FragmentPresenterImpl. showOptInFragment returns early if a fragment tagged "optInId" is already
 * on top. Otherwise it clears the back stack and commits a new NewsletterOptInFragment under that
 * tag, so repeated calls do not stack duplicate opt-in screens.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment;
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class NewsletterDependency extends Router {
    public static final int $stable;
    public final FragmentPresenterImpl presenter;

    static {
        $stable = 0;
    }

    public NewsletterDependency(NewsletterFragment fragment, FragmentPresenterImpl presenter) {
        super(fragment, null);
        this.presenter = presenter;
    }

    public final void showOptInFragment(boolean z) {
        NewsletterOptInFragment newsletterOptInFragment;
        FragmentPresenterImpl fragmentPresenterImpl = this.presenter;
        if (fragmentPresenterImpl.isTopFragment("optInId")) {
            return;
        }
        EnabledFlagState enabledFlagState = new EnabledFlagState();
        enabledFlagState.enabled = z;
        newsletterOptInFragment = new NewsletterOptInFragment();
        // The flag z reaches the new fragment only through these stored parameters, which are set
        // before the transition commits.
        newsletterOptInFragment.storeParameters(enabledFlagState);
        fragmentPresenterImpl.clearBackStack();
        FragmentPresenter.Transition transitionBeginTransition = fragmentPresenterImpl.beginTransition();
        transitionBeginTransition.setBackStrategy(new FragmentPresenter.BackStrategy(true, true, true));
        transitionBeginTransition.setFragment(newsletterOptInFragment);
        // This tag must match the one checked by isTopFragment above, or the duplicate guard stops
        // working.
        transitionBeginTransition.setTag("optInId");
        FragmentPresenter.Transition.commit$default(transitionBeginTransition, false, false, 3);
    }
}
