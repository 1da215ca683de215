/*
 * Returns the ConditionalFragment captured at construction each time it is invoked; the
 * constructor passes 0 to LambdaBase, the same as invoke's parameter count.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.condition.conditional.ConditionalFragment;

import kotlin.jvm.functions.Function0;

public final class ConditionalFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public ConditionalFragmentProvider(ConditionalFragment conditionalFragment) {
        super(0);
        this.fragment = conditionalFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
