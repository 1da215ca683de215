/*
 * Restart lambda for two cross-seller composables that each take a parameter map and a callback.
 * invoke re-calls one of them with the stored map, the callback, and the changed flags with the
 * low bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapContentRenderer implements Function2 {
    public final int changed;
    public final Map params;
    public final Function1 onChange;
    /**
     * 0 selects the checkout cross-sellers; any other value selects the product-details
     * cross-sellers.
     */
    public final int kind;

    public MapContentRenderer(int i, int ikind, Map params, Function1 onChange) {
        this.kind = ikind;
        this.params = params;
        this.onChange = onChange;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object IObject, Object IObject2) {
        Composer composer = (Composer) IObject;
        // The incoming int is unboxed but not used, so the flags come only from the stored changed
        // value.
        int iIntValue = ((Integer) IObject2).intValue();
        switch (this.kind) {
            case 0:
                // For example, with changed 0 the callee receives updateChangedFlags(1).
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Map map = this.params;
                Function1 function1 = this.onChange;
                ErxCheckoutIntermediateCrossSellersKt.ErxCheckoutIntermediateCrossSellers(map, function1, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Map map2 = this.params;
                Function1 function12 = this.onChange;
                CrossSellersComponentKt.productDetailsCrossSellers(map2, function12, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
