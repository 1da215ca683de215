/*
 * Returns the fragment given at construction on every invoke; the arity 0 passed to the superclass
 * matches the no-argument Function0 form.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.feature.onboarding.presentation.shop.shopselector.OnboardingSelectShopFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProducer3 extends LambdaBase implements Function0 {

    final Fragment fragment;

    public FragmentOwnerProducer3(OnboardingSelectShopFragment onboardingSelectShopFragment) {
        super(0);
        this.fragment = onboardingSelectShopFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
