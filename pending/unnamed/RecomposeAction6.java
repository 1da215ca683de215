/*
 * Re-runs one of two cross-seller composables with a stored state, content function and change
 * flags when Compose calls it with a Composer; kind picks the composable and changedFlags is
 * adjusted before each call. The boxed Integer second argument is only unboxed, so its value is
 * unused, though a null would throw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction6 implements Function2 {
    /**
     * Stored as given; each branch ORs in 1 before updateChangedFlags, so 6 is passed on as 7.
     */
    public final int changedFlags;
    public final Function1 content;
    public final CrossSellerState model;
    /**
     * 0 and 1 run the Middle composable; 2 and every other value run the Top one.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object p1) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) p1).intValue();
        switch (i) {
            case 0:
                CrossSellerState crossSellerState = this.model;
                Function1 function1 = this.content;
                // The Composer given to invoke is handed on; model and content are passed through
                // unchanged.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ErxCheckoutIntermediateCrossSellersKt.ErxCheckoutIntermediateMiddleCrossSellers(crossSellerState, function1, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                CrossSellerState crossSellerState2 = this.model;
                Function1 function12 = this.content;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ErxCheckoutIntermediateCrossSellersKt.ErxCheckoutIntermediateMiddleCrossSellers(crossSellerState2, function12, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                CrossSellerState crossSellerState3 = this.model;
                Function1 function13 = this.content;
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ErxCheckoutIntermediateCrossSellersKt.ErxCheckoutIntermediateTopCrossSellers(crossSellerState3, function13, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            default:
                CrossSellerState crossSellerState4 = this.model;
                Function1 function14 = this.content;
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ErxCheckoutIntermediateCrossSellersKt.ErxCheckoutIntermediateTopCrossSellers(crossSellerState4, function14, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order is state, content, flags, kind, which differs from the field order: i becomes
     * changedFlags and i2 becomes kind.
     */
    public RecomposeAction6(CrossSellerState crossSellerState, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.model = crossSellerState;
        this.content = function1;
        this.changedFlags = i;
    }
}
