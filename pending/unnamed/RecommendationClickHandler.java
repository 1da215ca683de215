/*
 * Turns a clicked position into a RecommendationClickEvent that also carries the captured card
 * data and recommendation area. The event goes to the callback, and Unit is returned.
 */
package unnamed;

import com.ixlenor.components.models.CrossSellerRecommendationArea;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendationClickHandler implements Function1 {
    public final Function1 callback;
    public final CrossSellerCardData recommendations;
    public final CrossSellerRecommendationArea area;

    public RecommendationClickHandler(CrossSellerCardData crossSellerCardData, CrossSellerRecommendationArea crossSellerRecommendationArea, Function1 function1) {
        this.callback = function1;
        this.recommendations = crossSellerCardData;
        this.area = crossSellerRecommendationArea;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with intValue; invoking with 2 sends an event with
        // index 2. A non-Number argument throws ClassCastException before the callback runs.
        int intValue = ((Number) obj).intValue();
        RecommendationClickEvent recommendationClickEvent = new RecommendationClickEvent(intValue, this.recommendations, this.area);
        this.callback.invoke(recommendationClickEvent);
        return Unit.INSTANCE;
    }
}
