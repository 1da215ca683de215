/*
 * A zero-argument function that returns, typed as a plain Fragment, the select-reason fragment it
 * was built with, on every invocation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment;

public final class SelectReasonFragmentOwner extends LambdaBase
    implements kotlin.jvm.functions.Function0 {

    final Fragment fragment;

    public SelectReasonFragmentOwner(SelectReasonFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
