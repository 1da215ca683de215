/*
 * Function0 that hands back the fragment it was built with. The constructor stores an
 * OnboardingPrivacySettingsFragment as a plain Fragment, and each invoke returns that same
 * instance without creating or checking anything.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.feature.onboarding.presentation.consent.settings.presentation.OnboardingPrivacySettingsFragment;

import kotlin.jvm.functions.Function0;

public final class PrivacySettingsFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public PrivacySettingsFragmentProvider(OnboardingPrivacySettingsFragment onboardingPrivacySettingsFragment) {
        super(0);
        this.fragment = onboardingPrivacySettingsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
