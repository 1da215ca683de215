/*
 * Callback for a cart seller's Now options: kind 0 handles delivery, and any other value handles
 * collect. When the merchant data reports both getNowEligible and getNowEligiblePickup, the view
 * model shows delivery info with the matching DeliveryMode. Otherwise it shows the Now home
 * overlay or the collect sheet. Every call returns Unit.
 */
package unnamed;

import com.ixlenor.components.models.bullycart.CartSeller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NowCheckLambda implements Function0 {
    public final int kind;
    public final CartSeller.NowBasicCheckMerchants merchants;
    public final CartViewModel listener;

    public NowCheckLambda(CartSeller.NowBasicCheckMerchants nowBasicCheckMerchants, CartViewModel cartViewModel, int i) {
        this.kind = i;
        this.merchants = nowBasicCheckMerchants;
        this.listener = cartViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CartViewModel cartViewModel = this.listener;
        CartSeller.NowBasicCheckMerchants nowBasicCheckMerchants = this.merchants;
        switch (i) {
            case 0:
                // Both flags must be true; either one alone leads to the overlay branch.
                if (nowBasicCheckMerchants.getNowEligible() && nowBasicCheckMerchants.getNowEligiblePickup()) {
                    cartViewModel.showNowDeliveryInfo(DeliveryMode.NowDelivery);
                } else {
                    cartViewModel.showNowHomeOverlay();
                }
                return Unit.INSTANCE;
            default:
                // The condition is the same as in case 0, but this branch passes NowCollect or
                // opens the collect sheet.
                if (nowBasicCheckMerchants.getNowEligible() && nowBasicCheckMerchants.getNowEligiblePickup()) {
                    cartViewModel.showNowDeliveryInfo(DeliveryMode.NowCollect);
                } else {
                    cartViewModel.showNowCollectSheet();
                }
                return Unit.INSTANCE;
        }
    }
}
