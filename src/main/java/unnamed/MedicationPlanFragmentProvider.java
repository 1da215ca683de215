/*
 * Zero-argument function that returns the same captured MedicationPlanHomeFragment on every
 * invoke, never a new instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment;

import kotlin.jvm.functions.Function0;

public final class MedicationPlanFragmentProvider extends LambdaBase implements Function0 {
    /**
     * Stored as a plain Fragment; invoke returns it without a cast or check.
     */
    final Fragment $this_viewModels;

    public MedicationPlanFragmentProvider(MedicationPlanHomeFragment medicationPlanHomeFragment) {
        super(0);
        this.$this_viewModels = medicationPlanHomeFragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
