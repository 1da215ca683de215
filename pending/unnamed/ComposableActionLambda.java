/*
 * Restart lambda for two composables that share one ReceiptOrderExplanationViewState. Kind 0
 * re-invokes ImageSelectionLayout and any other kind re-invokes MainReceiptOrderInfo, both with
 * the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
    public final int kind;
    public final ReceiptOrderExplanationViewState state;
    public final int flags;

    public ComposableActionLambda(ReceiptOrderExplanationViewState state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Copies the fields to locals before the switch. The Composer and Integer casts throw
        // ClassCastException on any other argument types.
        int flags = this.flags;
        ReceiptOrderExplanationViewState state = this.state;
        Composer composer = (Composer) arg1;
        Integer num = (Integer) arg2;
        Unit result = null;
        switch (this.kind) {
            case 0:
                // Only null-checks the Integer and does not use its value. The stored flags, with
                // bit 1 set, go through updateChangedFlags instead.
                num.getClass();
                ReceiptOrderExplanationScreenKt.ImageSelectionLayout(state, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                result = Unit.INSTANCE;
                break;
            default:
                num.intValue();
                ReceiptOrderExplanationScreenKt.MainReceiptOrderInfo(state, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                result = Unit.INSTANCE;
        }
        return result;
    }
}
