/*
 * Returns the ErxVoucherExplanationFragment it was built with on every call. It creates nothing
 * and holds no other state, so every call yields the same instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment;

import kotlin.jvm.functions.Function0;

public final class ErxVoucherFragmentProvider extends LambdaBase implements Function0 {
    final /* synthetic */ Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public ErxVoucherFragmentProvider(ErxVoucherExplanationFragment erxVoucherExplanationFragment) {
        super(0);
        this.fragment = erxVoucherExplanationFragment;
    }
}
