/*
 * Supplies an onboarding opt-in fragment on demand: each call to invoke returns the same fragment
 * captured at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.feature.onboarding.presentation.redpoints.OnboardingRedPointsOptInFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider13 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProvider13(OnboardingRedPointsOptInFragment onboardingRedPointsOptInFragment) {
        super(0);
        this.fragment = onboardingRedPointsOptInFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
