/*
 * Zero-argument function that returns the same SaeRedPointsWrapperFragment on every call, typed as
 * Fragment. It fits anywhere a Function0 supplying a fragment is expected.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment;

import kotlin.jvm.functions.Function0;

public final class SaeRedPointsFragmentSupplier extends Lambda implements Function0 {
    final Fragment fragment;

    public SaeRedPointsFragmentSupplier(SaeRedPointsWrapperFragment saeRedPointsWrapperFragment) {
        super(0);
        this.fragment = saeRedPointsWrapperFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
