/*
 * Replays a call to ProdDetailsShippingInfoSectionKt.updateSellerName, taking the Composer and an
 * integer from Compose when invoked and using the other arguments captured at construction. Both
 * switch branches run identical code, so kind does not change the outcome, and each call returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.pimproduct.Offer;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductContentComposable implements Function2 {
    public final Modifier $bottomItemContentModifier;
    /**
     * Change mask captured from the original call; it is read again on every invoke.
     */
    public final int $$changed;
    public final PIMProductEntity $product;
    public final NowViewState $style;
    public final String $yourOfferText;
    public final Offer $yourOfferWithSellerName;
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.$$changed;
        switch (i) {
            case 0:
                // The second argument is only cast and checked for null; its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the force flag of the captured change mask, so the restarted
                // call is not skipped; updateChangedFlags then adjusts the mask before it is
                // passed on.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                Modifier modifier = this.$bottomItemContentModifier;
                PIMProductEntity pIMProductEntity = this.$product;
                NowViewState nowViewState = this.$style;
                Offer offer = this.$yourOfferWithSellerName;
                String str = this.$yourOfferText;
                ProdDetailsShippingInfoSectionKt.updateSellerName(modifier, pIMProductEntity, nowViewState, offer, str, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                Modifier modifier2 = this.$bottomItemContentModifier;
                PIMProductEntity pIMProductEntity2 = this.$product;
                NowViewState nowViewState2 = this.$style;
                Offer offer2 = this.$yourOfferWithSellerName;
                String str2 = this.$yourOfferText;
                ProdDetailsShippingInfoSectionKt.updateSellerName(modifier2, pIMProductEntity2, nowViewState2, offer2, str2, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments arrive as modifier, product, style, offer, offer text, change mask, then kind; the
     * two trailing ints are easy to swap when building one.
     */
    public ProductContentComposable(Modifier modifier, PIMProductEntity pIMProductEntity, NowViewState nowViewState, Offer offer, String str, int i, int i2) {
        this.kind = i2;
        this.$bottomItemContentModifier = modifier;
        this.$product = pIMProductEntity;
        this.$style = nowViewState;
        this.$yourOfferWithSellerName = offer;
        this.$yourOfferText = str;
        this.$$changed = i;
    }
}
