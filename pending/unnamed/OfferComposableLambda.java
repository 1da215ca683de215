/*
 * Re-invokes one of two freebie composables with the captured offer, selection callback and
 * changed flags, taking the Composer from its first argument. Kind 0 calls ProductFreebieSection,
 * and every other kind calls ProductFreebie.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.pimproduct.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OfferComposableLambda implements Function2 {
    public final int kind;
    public final Offer offer;
    public final Function1 onSelect;
    public final int changedFlags;

    /**
     * kind arrives as the last parameter and changedFlags as the third, the reverse of field
     * order.
     */
    public OfferComposableLambda(Offer offer, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.offer = offer;
        this.onSelect = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for the
                // call, so stored flags of 6 become 7.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProductDetailsMarketplaceScreenKt.ProductFreebieSection(this.offer, this.onSelect, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProductFreebieKt.ProductFreebie(this.offer, this.onSelect, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProductFreebieKt.ProductFreebie(this.offer, this.onSelect, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
