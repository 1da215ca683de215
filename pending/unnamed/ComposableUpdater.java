/*
 * Restarts the productDetails composable with a captured view state, event callback and changed
 * flags when Compose calls it with a Composer and an int. Each invoke recomputes the flags and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final int mode;
    public final AddToCartViewState state;
    public final Function1 onEvent;
    public final int changed;

    public ComposableUpdater(AddToCartViewState addToCartViewState, Function1 function1, int i, int mode) {
        this.mode = mode;
        this.state = addToCartViewState;
        this.onEvent = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                // OR-ing 1 sets bit 0 of the captured flags before updateChangedFlags, so changed
                // 4 is passed on as 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AddToCartScreenKt.productDetails(this.state, this.onEvent, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AddToCartScreenKt.productDetails(this.state, this.onEvent, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Modes 0, 1 and any other value all make the same call, so mode does not change what
            // is drawn.
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AddToCartScreenKt.productDetails(this.state, this.onEvent, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
