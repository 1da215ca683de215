/*
 * Function0 that returns the ErxCartIntermediatePageFragment given at construction, the same
 * instance on every call, for use where a fragment producer function is needed.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider32 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProvider32(ErxCartIntermediatePageFragment erxCartIntermediatePageFragment) {
        super(0);
        this.fragment = erxCartIntermediatePageFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
