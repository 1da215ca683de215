/*
 * Zero-argument function that always returns the fragment given to its constructor, typed as
 * Fragment. This lets the fragment be passed to code that takes a Function0.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment;

import kotlin.jvm.functions.Function0;

public final class PrescriptionFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public PrescriptionFragmentProvider(PrescriptionMediServiceFragment prescriptionMediServiceFragment) {
        super(0);
        this.fragment = prescriptionMediServiceFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
