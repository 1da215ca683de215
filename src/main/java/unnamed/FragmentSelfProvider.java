/*
 * Function0 that returns the DescribeProblemFragment it was built with on every call, for callers
 * that take the fragment through a function.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSelfProvider extends LambdaBase implements Function0 {

    final Fragment $this_viewModels;

    public FragmentSelfProvider(DescribeProblemFragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels;
    }
}
