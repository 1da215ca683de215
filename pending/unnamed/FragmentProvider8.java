/*
 * Supplies a fixed PrivacyCategoryServicesFragment through the no-argument Function0 interface;
 * every invoke returns the same fragment stored at construction, never a new one.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.feature.onboarding.presentation.consent.categorydetails.presentation.PrivacyCategoryServicesFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider8 extends LambdaBase implements Function0 {
    final Fragment fragment;
    public FragmentProvider8(final PrivacyCategoryServicesFragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return fragment;
    }
}
