/*
 * Turns a tapped cross-seller card into an event for the callback, tagged with the recommendation
 * area fixed at construction. Kinds 0 and 1 both send a CrossSellerClickEvent built from the
 * card's product id and tracking token. Any other kind sends a CrossSellerProductClicked2, but
 * only when the product id passes the checks below.
 */
package unnamed;

import com.ixlenor.components.models.CrossSellerRecommendationArea;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrossSellerRecommendationMapper implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final CrossSellerRecommendationArea area;

    public CrossSellerRecommendationMapper(Function1 callback, CrossSellerRecommendationArea area, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.area = area;
    }

    @Override
    public final Object invoke(Object data) {
        switch (this.kind) {
            case 0:
                CrossSellerCardData d = (CrossSellerCardData) data;
                // A null card throws NullPointerException here, before any event is sent.
                d.getClass();
                this.callback.invoke(new CrossSellerClickEvent(d.productId, d.trackingToken, this.area));
                return Unit.a;
            case 1:
                CrossSellerCardData d2 = (CrossSellerCardData) data;
                d2.getClass();
                this.callback.invoke(new CrossSellerClickEvent(d2.productId, d2.trackingToken, this.area));
                return Unit.a;
            default:
                CrossSellerCardData d3 = (CrossSellerCardData) data;
                d3.getClass();
                String productId = d3.productId;
                // An empty id is treated as absent. Ids for which kotlin.text.c.r(productId, "X",
                // true) returns true are dropped too. In both cases the callback is never called.
                if (productId.length() == 0) {
                    productId = null;
                }
                if (productId != null && !kotlin.text.c.r(productId, "X", true)) {
                    this.callback.invoke(new CrossSellerProductClicked2(productId, d3.trackingToken, this.area));
                }
                return Unit.a;
        }
    }
}
