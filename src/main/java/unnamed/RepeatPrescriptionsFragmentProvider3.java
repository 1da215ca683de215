/*
 * Function0 that returns the same RepeatPrescriptionsEditRequestFragment on every call, typed as
 * Fragment. It serves as a fixed provider for code that asks for a fragment lazily.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment;

import kotlin.jvm.functions.Function0;

public final class RepeatPrescriptionsFragmentProvider3 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public RepeatPrescriptionsFragmentProvider3(RepeatPrescriptionsEditRequestFragment repeatPrescriptionsEditRequestFragment) {
        super(0);

        this.fragment = repeatPrescriptionsEditRequestFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
