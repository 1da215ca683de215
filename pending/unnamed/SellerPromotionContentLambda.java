/*
 * Compose restart lambda. It calls SellerPromotionFlags again with the captured promotion, layout
 * mode, modifier and click handler. It also passes the Composer received as the first argument and
 * the captured changed flags. Every kind value runs the same call and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.pimproduct.SellerPromotionV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SellerPromotionContentLambda implements Function2 {
    public final Function0 onClick;
    public final int kind;
    public final Modifier modifier;
    public final SellerPromotionV2 promotion;
    public final int changedFlags;
    public final OfferLayoutMode state;

    /**
     * The fifth argument becomes changedFlags and the sixth becomes kind.
     */
    public SellerPromotionContentLambda(SellerPromotionV2 promotion, OfferLayoutMode state, Modifier modifier, Function0 onClick, int i, int i2) {
        this.kind = i2;
        this.promotion = promotion;
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Integer)obj2).getClass();
                // The lowest bit is set before updateChangedFlags; for example, captured flags 6
                // become 7.
                SellerPromotionFlagsKt.access$SellerPromotionFlags(this.promotion, this.state, this.modifier, this.onClick, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)obj2).getClass();
                SellerPromotionFlagsKt.access$SellerPromotionFlags(this.promotion, this.state, this.modifier, this.onClick, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
        ((Integer)obj2).getClass();
        SellerPromotionFlagsKt.access$SellerPromotionFlags(this.promotion, this.state, this.modifier, this.onClick, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
