package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment;
import com.ixlenor.feature.aiassistant.presentation.wrapper.AiAssistantWrapperFragment;

public final class AiConsentStep extends AiAssistantRouter {
    public final FragmentPresenterImpl presenter;

    public AiConsentStep(
            AiAssistantWrapperFragment wrapperFragment,
            FragmentPresenterImpl presenter
    ) {
        this.wrapperFragment = wrapperFragment;
        this.presenter = presenter;
    }

    @Override
    public final void showAiConsent(PageType pageType, AiAssistantType aiAssistantType) {
        FragmentPresenterImpl presenter = this.presenter;
        if (presenter.hasFragmentWithTag("aiConsent")) {
            presenter.showFragment("aiConsent");
        }
        else {
            BaseFragment fragment = new AiAssistantConsentFragment();
            ActionHolder actionHolder = new ActionHolder(pageType, aiAssistantType);
            fragment.storeParameters(actionHolder);
            presenter.clearBackStack();
            FragmentPresenter.Transition beginTransition = presenter.beginTransition();
            beginTransition.setFragment(fragment);
            beginTransition.setTag("aiConsent");
            FragmentPresenter.BackStrategy backStrategy = new FragmentPresenter.BackStrategy(true, true, true);
            beginTransition.setBackStrategy(backStrategy);
            FragmentPresenter.Transition.commit$default(beginTransition, false, false, 3);
        }
    }
}
