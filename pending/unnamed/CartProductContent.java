/*
 * Holds every argument of a promotion-flags product row and, when invoked with a Composer and an
 * Integer, draws that row by calling ProductItemComponents.PromotionFlagsContent with the stored
 * values. The constructor captures the inputs once, and each invoke replays the same call, so the
 * row can be drawn again from the captured state as often as the caller needs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.bullycart.CartProduct;
import com.ixlenor.components.models.pimproduct.SellerPromotionV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CartProductContent implements Function2 {
    public final int variant;
    public final CartProduct product;
    public final String quantityUnit;
    public final String subtitle;
    public final SellerPromotionV2 sellerPromotion;
    public final int count;
    public final OfferLayoutMode actions;
    public final Function3 leadingSlot;
    public final Function3 trailingSlot;
    /**
     * Change bits the row was first called with; invoke sets the lowest bit on a copy before
     * passing them on, and this field never changes.
     */
    public final int changedFlags;

    public CartProductContent(CartProduct cartProduct, String quantityUnit, String subtitle, SellerPromotionV2 sellerPromotionV2, int count, OfferLayoutMode offerLayoutMode, Function3 leadingSlot, Function3 trailingSlot, int changedFlags, int variant) {
        this.variant = variant;
        this.product = cartProduct;
        this.quantityUnit = quantityUnit;
        this.subtitle = subtitle;
        this.sellerPromotion = sellerPromotionV2;
        this.count = count;
        this.actions = offerLayoutMode;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same fields, so the result does not depend on
        // variant.
        switch (this.variant) {
            case 0:
                // The second argument is cast to Integer only for its type check: a non-Integer
                // throws ClassCastException and null throws NullPointerException, and its value is
                // otherwise unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing in 1 sets the lowest change bit before
                // RecomposeScopeImplKt.updateChangedFlags adjusts the flags; for changedFlags 6
                // the value passed in is 7.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProductItemComponents.PromotionFlagsContent(this.product, this.quantityUnit, this.subtitle, this.sellerPromotion, this.count, this.actions, this.leadingSlot, this.trailingSlot, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProductItemComponents.PromotionFlagsContent(this.product, this.quantityUnit, this.subtitle, this.sellerPromotion, this.count, this.actions, this.leadingSlot, this.trailingSlot, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
