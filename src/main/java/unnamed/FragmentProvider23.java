/*
 * Function0 that returns the SaeReturnReasonSelectorFragment captured at construction, typed as a
 * plain Fragment, and the same instance on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider23 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProvider23(SaeReturnReasonSelectorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
