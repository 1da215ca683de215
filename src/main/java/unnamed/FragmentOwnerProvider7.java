/*
 * Zero-argument function that returns the RepeatPrescriptionsInfoFragment passed to its
 * constructor, typed as a plain Fragment; each call yields that same instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider7 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProvider7(RepeatPrescriptionsInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
