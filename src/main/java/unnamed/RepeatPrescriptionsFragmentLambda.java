/*
 * Supplier that returns the captured repeat prescriptions list fragment, typed as a plain
 * Fragment. Every invoke yields the same instance that was given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment;

import kotlin.jvm.functions.Function0;

public final class RepeatPrescriptionsFragmentLambda extends Lambda implements Function0 {
    final Fragment fragment;

    public RepeatPrescriptionsFragmentLambda(RepeatPrescriptionsListFragment repeatPrescriptionsListFragment) {
        super(0);
        this.fragment = repeatPrescriptionsListFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
