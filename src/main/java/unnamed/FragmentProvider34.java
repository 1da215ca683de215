/*
 * Function0 that returns the same SAELoginFragment, captured at construction and typed as
 * Fragment, on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.authsae.login.SAELoginFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider34 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public FragmentProvider34(SAELoginFragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
