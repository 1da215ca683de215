/*
 * A zero-argument function that returns the same AuthWrapperFragment, typed as a plain Fragment,
 * on every call and does no lookup of its own.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public FragmentProviderLambda(AuthWrapperFragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
