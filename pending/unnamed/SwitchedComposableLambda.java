/*
 * Restart lambda that re-invokes one of two cross-seller composables with the captured state and
 * action callback. Variant 0 calls addProductToCart, and any other value calls
 * cartIntermediateCrossSellerContent. Both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposableLambda implements Function2 {
    public final int variant;
    public final int $$changed;
    public final Function1 $onAction;
    public final CrossSellerCardData $state;

    public SwitchedComposableLambda(CrossSellerCardData state, Function1 onAction, int changed, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                // Or-ing in 1 sets the lowest bit before updateChangedFlags adjusts the mask for
                // the new call; for example, a stored 6 becomes 7.
                CrossSellerCardKt.addProductToCart(this.$state, this.$onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                // Same call shape as variant 0, with only the target composable differing.
                CrossSellerCardKt.cartIntermediateCrossSellerContent(this.$state, this.$onAction, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return unit;
        }
    }
}
