/*
 * Zero-argument function that returns the AlternativePrescriptionsFragment it was built with,
 * typed as a plain Fragment. Every call gives back that same instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider6 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProvider6(AlternativePrescriptionsFragment alternativePrescriptionsFragment) {
        super(0);
        this.fragment = alternativePrescriptionsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
