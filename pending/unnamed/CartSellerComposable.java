/*
 * Wraps a call to BadgePreview.SellerBadge as a two-argument Compose function: invoke takes the
 * Composer from p0, unboxes p1 only as a type check, and renders the captured state and seller.
 * Every branch of the switch on kind, default included, reads the same fields and makes the
 * identical call, so any kind value gives the same result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.bullycart.CartSeller;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartSellerComposable implements Function2 {
    public final int kind;
    public final RedeemedVoucherViewState state;
    public final CartSeller seller;
    public final int changedFlags;

    /**
     * Parameters arrive as state, seller, flags, kind, so the two ints are stored crosswise and
     * kind is the last argument.
     */
    public CartSellerComposable(RedeemedVoucherViewState redeemedVoucherViewState, CartSeller cartSeller, int i, int i2) {
        this.kind = i2;
        this.state = redeemedVoucherViewState;
        this.seller = cartSeller;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0:
            // Bit 0 is set before updateChangedFlags, so captured flags 4 enter as 5. The returned
            // value, not p1, is what SellerBadge receives.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RedeemedVoucherViewState state = this.state;
                CartSeller seller = this.seller;
                BadgePreview.SellerBadge(state, seller, composer, updateChangedFlags);
                return Unit.a;
            case 1:
            int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RedeemedVoucherViewState state2 = this.state;
                CartSeller seller2 = this.seller;
                BadgePreview.SellerBadge(state2, seller2, composer, updateChangedFlags2);
                return Unit.a;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RedeemedVoucherViewState state3 = this.state;
         CartSeller seller3 = this.seller;
        BadgePreview.SellerBadge(state3, seller3, composer, updateChangedFlags3);

                return Unit.a;
        }


    }
}
