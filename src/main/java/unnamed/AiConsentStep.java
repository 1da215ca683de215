/*
 * Shows the AI assistant consent screen through a fragment presenter. If a fragment with id
 * "aiConsent" is already presented, the presenter is told to dismissTo it. Otherwise a new consent
 * fragment gets the page and assistant types as arguments. Everything presented is then dismissed,
 * and the new fragment is pushed under that id with a back strategy.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment;
import com.ixlenor.feature.aiassistant.presentation.wrapper.AiAssistantWrapperFragment;

public final class AiConsentStep extends AiAssistantRouter {
    public final FragmentPresenterImpl presenter;
    private final AiAssistantWrapperFragment wrapperFragment;

    public AiConsentStep(
            AiAssistantWrapperFragment wrapperFragment,
            FragmentPresenterImpl presenter
    ) {
        super(wrapperFragment);
        this.presenter = presenter;
        this.wrapperFragment = wrapperFragment;
    }

    @Override
    public final void showAiConsent(PageType pageType, AiAssistantType aiAssistantType) {
        FragmentPresenterImpl presenter = this.presenter;
        // This id must equal the one set on the transition below, or an existing consent screen
        // would never be detected.
        if (presenter.isFragmentPresented("aiConsent")) {
            presenter.dismissTo("aiConsent");
        }
        else {
            BaseFragment fragment = new AiAssistantConsentFragment();
            ActionHolder actionHolder = new ActionHolder(pageType, aiAssistantType);
            // prepareParams gets the action and the fragment's current arguments, and its result
            // replaces those arguments.
            fragment.setArguments(wrapperFragment.prepareParams(actionHolder, fragment.getArguments()));
            presenter.dismissAll();
            FragmentPresenter.Transition beginTransition = presenter.transition();
            beginTransition.setFragment(fragment);
            beginTransition.setFragmentId("aiConsent");
            FragmentPresenter.BackStrategy backStrategy = new FragmentPresenter.BackStrategy(true, true, true);
            beginTransition.setBackStrategy(backStrategy);
            beginTransition.perform(false, false);
        }
    }
}
