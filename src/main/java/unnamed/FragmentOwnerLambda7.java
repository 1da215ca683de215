/*
 * A no-argument function that returns the AmznHomeWrapperFragment it was built with, each call
 * yielding that same fragment instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda7 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public FragmentOwnerLambda7(AmznHomeWrapperFragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
