/*
 * Function that returns the captured MedicationCheckInfoFragment on every invocation. The fragment
 * is stored as a plain Fragment, so this can serve wherever a Function0 producing a fragment is
 * expected.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProducer2 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public FragmentOwnerProducer2(MedicationCheckInfoFragment medicationCheckInfoFragment) {
        super(0);
        this.$this_viewModels = medicationCheckInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
