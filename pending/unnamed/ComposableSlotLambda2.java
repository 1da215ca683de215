/*
 * Re-enters the marketplace seller promotion section as a Compose restart lambda, holding every
 * argument the section was first called with. On invoke it casts the first argument to the
 * Composer and derives fresh changed flags. It then calls the section again with the stored values
 * in their original order. Every kind value takes the same call, so kind does not change the
 * outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.pimproduct.Offer;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda2 implements Function2 {
    public final int kind;
    /**
     * Changed-flag bitmask from the original call; it is reused on every re-invocation.
     */
    public final int changedFlags;
    public final Offer offer;
    public final VolumePricingState header;
    public final PIMProductEntity product;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 onCancel;
    public final Function0 onClick;
    public final OfferLayoutMode state;

    /**
     * The two Function0 values become onClick and onCancel, and the two Function1 values become
     * onSelect and onChange, in that order. This matches the order in which invoke hands them back
     * to the section.
     */
    public ComposableSlotLambda2(VolumePricingState header, PIMProductEntity product, Offer offer, OfferLayoutMode state, Function0 function0, Function0 function02, Function1 function1, Function1 function12, int i, int kind) {
        this.kind = kind;
        this.header = header;
        this.product = product;
        this.offer = offer;
        this.state = state;
        this.onClick = function0;
        this.onCancel = function02;
        this.onSelect = function1;
        this.onChange = function12;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // OR-ing with 1 sets the lowest bit before updateChangedFlags adjusts the mask for
                // the restarted call. A cleared mask of 0 therefore becomes 1 before the
                // adjustment.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProductDetailsMarketplaceScreenKt.MpSellerPromotionSection(this.header, this.product, this.offer, this.state, this.onClick, this.onCancel, this.onSelect, this.onChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProductDetailsMarketplaceScreenKt.MpSellerPromotionSection(this.header, this.product, this.offer, this.state, this.onClick, this.onCancel, this.onSelect, this.onChange, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProductDetailsMarketplaceScreenKt.MpSellerPromotionSection(this.header, this.product, this.offer, this.state, this.onClick, this.onCancel, this.onSelect, this.onChange, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
