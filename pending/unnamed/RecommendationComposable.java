/*
 * Function2 body that Compose calls with a Composer and an Integer to redraw
 * ProductOfferCrossSellerCard. It uses the modifier, card data, area, card width and click
 * callback captured at construction. kind selects a branch, but both branches make the same call
 * with the same arguments, so every kind value renders the same card and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.CrossSellerRecommendationArea;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecommendationComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final CrossSellerCardData recommendation;
    public final CrossSellerRecommendationArea area;
    public final float cardWidth;
    public final Function1 onClick;
    public final int changedFlags;

    public RecommendationComposable(Modifier modifier, CrossSellerCardData crossSellerCardData, CrossSellerRecommendationArea crossSellerRecommendationArea, float f, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.recommendation = crossSellerCardData;
        this.area = crossSellerRecommendationArea;
        this.cardWidth = f;
        this.onClick = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The stored changedFlags, with bit 0 forced on, pass through updateChangedFlags.
                // The flags Compose hands in on this call play no part.
                ErxCheckoutIntermediateCrossSellersKt.ProductOfferCrossSellerCard(this.modifier, this.recommendation, this.area, this.cardWidth, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ErxCheckoutIntermediateCrossSellersKt.ProductOfferCrossSellerCard(this.modifier, this.recommendation, this.area, this.cardWidth, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
