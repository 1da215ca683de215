/*
 * Zero-argument callback that returns the ScanErxFragment it was built with, typed as a plain
 * Fragment, for callers that need a fragment supplier.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.scanerx.ScanErxFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda15 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerLambda15(ScanErxFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
