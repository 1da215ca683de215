/*
 * Compose restart lambda that redraws the non-selectable product attributes. Each invoke takes a
 * Composer and an Integer and calls PDPNonSelectableAttributes with the captured product, offer
 * and modifier, then returns Unit. The flags passed on are rebuilt from the captured changedFlags
 * each time. The kind field selects a branch, but all four branches make the same call with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.pimproduct.Offer;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PimProductOfferLambda implements Function2 {
    /**
     * Any value, including ones outside 0 to 2, reaches the default branch and behaves like the
     * others.
     */
    public final int kind;
    public final PIMProductEntity product;
    public final Offer offer;
    public final Modifier modifier;
    /**
     * The changed flags captured from the original composition; they are reused for every restart.
     */
    public final int changedFlags;

    public PimProductOfferLambda(PIMProductEntity product, Offer offer, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.product = product;
        this.offer = offer;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = null;
        switch (this.kind) {
            case 0: {
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The lowest bit is set before updateChangedFlags adjusts the flags; for example,
                // captured flags 6 become 7 before adjustment.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PDPNonSelectableAttributesKt.PDPNonSelectableAttributes(this.product, this.offer, this.modifier, composer, flags);

                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PDPNonSelectableAttributesKt.PDPNonSelectableAttributes(this.product, this.offer, this.modifier, composer, flags);

                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PDPNonSelectableAttributesKt.PDPNonSelectableAttributes(this.product, this.offer, this.modifier, composer, flags);

                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PDPNonSelectableAttributesKt.PDPNonSelectableAttributes(this.product, this.offer, this.modifier, composer, flags);

                return Unit.INSTANCE;
            }
        }

    }
}
