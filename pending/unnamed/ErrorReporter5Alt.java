// ErrorReporter5's cross-seller quantity request, which no caller calls (the cross-seller view models
// fetch through FetchCrossSellerRecommendationsUseCase), moved out of ErrorReporter5.java as it
// stood there.
package unnamed;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.models.CrossSellerRecommendationArea;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ErrorReporter5Alt {
    /**
     * card is not null-checked, so a null card throws when its offer id is read. If StringsKt.N
     * returns true for the id, no request is made.
     */
    public static final void fetchCrossSellerRecommendations(BaseViewModel viewModel, CrossSellerCardData card, int quantity, CrossSellerRecommendationArea area, BullyPurchaseManager purchaseManager, Function3 onResult) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(purchaseManager, "purchaseManager");
        String offerId = card.offerId;
        if (offerId != null) {
            if (StringsKt.N(offerId)) {
                offerId = null;
            }

            if (offerId != null) {
                // Zero or negative quantities send a removal request. 1 and above send a quantity
                // update that reports back through onResult.
                if (quantity < 1) {
                    viewModel.launchSilentRequest(new CrossSellerRemoveRequest(purchaseManager, offerId, viewModel, null));
                } else {
                    viewModel.launchSilentRequest(new CrossSellerQuantityRequest(purchaseManager, offerId, quantity, card, onResult, area, viewModel, null));
                }

            }
        }
    }
}
