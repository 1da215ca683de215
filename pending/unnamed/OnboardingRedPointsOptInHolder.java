/*
 * Holds an onboarding opt-in fragment with its FragmentPresenter and ScreenCallbacks2 listener.
 * The fragment goes into a field inherited from the base class.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.feature.onboarding.presentation.redpoints.OnboardingRedPointsOptInFragment;

public final class OnboardingRedPointsOptInHolder extends OnboardingRedPointsOptInBase {
    public final FragmentPresenter presenter;
    public final ScreenCallbacks2 listener;

    public OnboardingRedPointsOptInHolder(OnboardingRedPointsOptInFragment fragment, FragmentPresenter presenter, ScreenCallbacks2 listener) {
        this.fragment = fragment;
        this.presenter = presenter;
        this.listener = listener;
    }
}
