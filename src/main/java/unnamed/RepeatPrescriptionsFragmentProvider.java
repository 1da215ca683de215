/*
 * Zero-argument function that returns, on every invoke, the repeat prescription confirmation
 * fragment passed to its constructor; no new fragment is created.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment;

import kotlin.jvm.functions.Function0;

public final class RepeatPrescriptionsFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public RepeatPrescriptionsFragmentProvider(RepeatPrescriptionsConfirmationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
