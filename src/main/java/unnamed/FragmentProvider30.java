/*
 * A no-argument function returning the SaeRedPointsExplanationFragment given at construction;
 * every invoke returns that same instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider30 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    public FragmentProvider30(SaeRedPointsExplanationFragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
