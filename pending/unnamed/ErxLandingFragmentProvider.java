/*
 * Wraps one ErxLandingFragment as a zero-argument function whose invoke returns that same fragment
 * on every call and creates nothing new.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.feature.onboarding.presentation.erxlanding.ErxLandingFragment;

import kotlin.jvm.functions.Function0;

// Supplies the captured fragment as owner for its view models.
public final class ErxLandingFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public ErxLandingFragmentProvider(ErxLandingFragment fragment) {
        super(0);
        // Stored as given, with no null check.
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
