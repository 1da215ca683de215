/*
 * Hands back, on every invocation, the volume pricing details fragment it was created with, for
 * code that expects the fragment through a Function0.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider19 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProvider19(VolumePricingDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
