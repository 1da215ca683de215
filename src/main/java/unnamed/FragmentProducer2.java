/*
 * Function0 that returns the ForcedUpdateFragment given at construction on every call, serving as
 * the fragment reference for view-model lookup.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProducer2 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public FragmentProducer2(ForcedUpdateFragment forcedUpdateFragment) {
        super(0);
        this.$this_viewModels = forcedUpdateFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
