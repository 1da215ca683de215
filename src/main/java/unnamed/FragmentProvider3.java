/*
 * Returns the fragment captured at construction each time it is invoked.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider3 extends LambdaBase implements Function0 {

    final Fragment fragment;

    public FragmentProvider3(RepeatPrescriptionsRequestFlowFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
