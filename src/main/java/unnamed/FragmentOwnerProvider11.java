/*
 * Zero-argument provider that returns the SaeReturnDescribeProblemFragment given at construction,
 * typed as a plain Fragment. Each call returns that same instance, with no lookup.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider11 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProvider11(SaeReturnDescribeProblemFragment saeReturnDescribeProblemFragment) {
        super(0);
        this.fragment = saeReturnDescribeProblemFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
