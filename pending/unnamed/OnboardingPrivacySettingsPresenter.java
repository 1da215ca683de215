/*
 * Pairs an onboarding privacy settings fragment with a FragmentPresenter. The fragment goes into a
 * field inherited from BaseEntryState, and the presenter into its own final field.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.feature.onboarding.presentation.consent.settings.presentation.OnboardingPrivacySettingsFragment;

public final class OnboardingPrivacySettingsPresenter extends BaseEntryState {

    public final FragmentPresenter presenter;

    public OnboardingPrivacySettingsPresenter(OnboardingPrivacySettingsFragment fragment, FragmentPresenter presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
