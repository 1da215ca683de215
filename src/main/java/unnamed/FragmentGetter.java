/*
 * Supplies the owning fragment for a by-viewModels delegate. invoke returns the same
 * CallbackSchedulingFragment that was given to the constructor.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentGetter extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public FragmentGetter(CallbackSchedulingFragment callbackSchedulingFragment) {
        // Arity 0 matches Function0.
        super(0);
        this.$this_viewModels = callbackSchedulingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No copy is made. The caller gets the fragment reference itself.
        return this.$this_viewModels;
    }
}
