/*
 * Sends cross-seller tracking events for cart recommendation areas. Each method maps an area to an
 * event label and returns without tracking when the area has no label. Otherwise it sends the area
 * id, the label, the product id, a fixed na value and an optional tracking token through the
 * general events tracker. The variant method gives labels only to the two variant areas.
 */
package unnamed;

import com.ixlenor.components.managers.eventstracker.general.GeneralEvents;
import com.ixlenor.components.managers.eventstracker.general.GeneralEventsKt;
import com.ixlenor.components.models.CrossSellerRecommendationArea;

import kotlin.text.StringsKt;

public abstract class CrossSellerTracking {
    public static final void trackAreaEvent(BaseViewModel baseViewModel, CrossSellerRecommendationArea area, CrossSellerCardData crossSellerCardData) {
        baseViewModel.getClass();
        area.getClass();
        String str;
        // Top and middle areas share a label with their variant; any area not listed gets no label
        // and no event.
        switch (area) {
            case A2cErxTop:
            case A2cErxTopVariant:
                str = "AN_eRx-CartIntermediate_First";
                break;
            case A2cErxMiddle:
            case A2cErxMiddleVariant:
                str = "AN_eRx-CartIntermediate_Second";
                break;
            case A2cErxBottom:
                str = "AN_eRx-CartIntermediate_Third";
                break;
            default:
                str = null;
                break;
        }
        if (str == null) {
            return;
        }
        GeneralEvents general = GeneralEventsKt.getGeneral(baseViewModel.getAppEventsManager());
        String id = area.getId();
        String productId = crossSellerCardData.productId;
        String trackingToken = crossSellerCardData.trackingToken;
        // The tracking token is passed only when it is non-null and StringsKt.N returns false for
        // it; otherwise null is sent.
        general.trackCrossSellerEvent(id, str, productId, "na", trackingToken != null && !StringsKt.N(trackingToken) ? trackingToken : null);
    }

    public static final void trackAreaEventVariant(BaseViewModel baseViewModel, CrossSellerRecommendationArea area, CrossSellerCardData crossSellerCardData) {
        baseViewModel.getClass();
        String str;
        // Only the two variant areas produce a label here, so A2cErxBottom and the non-variant
        // areas send nothing. A null area throws NullPointerException at the switch.
        switch (area) {
            case A2cErxTopVariant:
                str = "AN_eRx-CartIntermediate_First";
                break;
            case A2cErxMiddleVariant:
                str = "AN_eRx-CartIntermediate_Second";
                break;
            default:
                str = null;
                break;
        }
        if (str == null) {
            return;
        }
        GeneralEvents general = GeneralEventsKt.getGeneral(baseViewModel.getAppEventsManager());
        String id = area.getId();
        String productId = crossSellerCardData.productId;
        String trackingToken = crossSellerCardData.trackingToken;
        general.trackCrossSellerEvent(id, str, productId, "na", trackingToken != null && !StringsKt.N(trackingToken) ? trackingToken : null);
    }
}
