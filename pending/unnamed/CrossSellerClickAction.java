/*
 * A no-argument click action that passes a cross-seller product-click event to a callback. The
 * integer kind fixed at construction picks the event shape. Kind 0 sends an OnProductClickedEvent
 * that wraps the whole card data and the area. Any other kind sends a CrossSellerProductClicked
 * built from the card's product id, its tracking token and the area.
 */
package unnamed;

import com.ixlenor.components.models.CrossSellerRecommendationArea;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CrossSellerClickAction implements Function0 {

    public final CrossSellerCardData state;
    public final CrossSellerRecommendationArea area;
    public final Function1 callback;
    public final int kind;

    public CrossSellerClickAction(Function1 function1, CrossSellerCardData crossSellerCardData, CrossSellerRecommendationArea crossSellerRecommendationArea, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = crossSellerCardData;
        this.area = crossSellerRecommendationArea;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CrossSellerRecommendationArea crossSellerRecommendationArea = this.area;
        CrossSellerCardData crossSellerCardData = this.state;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(new OnProductClickedEvent(crossSellerCardData, crossSellerRecommendationArea));
                // Returns the Kotlin Unit singleton, so every call gives Function0 a non-null
                // result.
                return Unit.a;
            default:
                function1.invoke(new CrossSellerProductClicked(crossSellerCardData.productId, crossSellerCardData.trackingToken, crossSellerRecommendationArea));
                return Unit.a;
        }
    }
}
