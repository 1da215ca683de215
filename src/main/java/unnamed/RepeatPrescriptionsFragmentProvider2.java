/*
 * A function with no arguments that returns the RepeatPrescriptionsFlowSelectorFragment passed to
 * its constructor, held as a plain Fragment.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment;

import kotlin.jvm.functions.Function0;

public final class RepeatPrescriptionsFragmentProvider2 extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public RepeatPrescriptionsFragmentProvider2(RepeatPrescriptionsFlowSelectorFragment repeatPrescriptionsFlowSelectorFragment) {
        // super(0) records an arity of zero, matching the argument-free invoke of Function0.
        super(0);
        this.$this_viewModels = repeatPrescriptionsFlowSelectorFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
