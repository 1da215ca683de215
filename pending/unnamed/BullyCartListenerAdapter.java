/*
 * Carries BullyPurchaseManager cart updates into ErxCartIntermediateViewModel. On each update it
 * syncs per-product quantities into the view model's entries cache through updateSingleProduct. It
 * then replaces cartState with a view state whose voucher discount and Rx bonus are computed from
 * the new cart, while the other three fields are kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.models.bullycart.BullyCart;

public final class BullyCartListenerAdapter implements BullyPurchaseManager.Listener {
    public final ErxCartIntermediateViewModel state;

    public BullyCartListenerAdapter(ErxCartIntermediateViewModel state) {
        this.state = state;
    }

    @Override
    public final void onCartUpdated(BullyCart cart) {
        ErxCartIntermediateViewModel vm = this.state;
        MutableState cartState = vm.cartState;

        // A null cart skips the quantity sync, but the state below is still rebuilt with the
        // discount and bonus computed from null.
        if (cart != null) {
            ViewModelFunctionAdapter updateFunc = new ViewModelFunctionAdapter(2, vm, ErxCartIntermediateViewModel.class, "updateSingleProduct", "updateSingleProduct(Ljava/lang/String;I)V", 0, 4);
            ErrorReporter5Alt.syncCartQuantities(cart, vm.entriesCache, updateFunc);
        }

        ErxCartIntermediatePageViewState current = (ErxCartIntermediatePageViewState) cartState.getValue();
        double voucherDiscount = vm.calculateVoucherDiscount(cart);
        double rxBonus = ErxCartIntermediateViewModel.rxBonusAfterDiscount(cart);
        cartState.setValue(new ErxCartIntermediatePageViewState(current.myTherapyLink, current.numberOfAddedPrescriptions, current.possibleErxTieredVoucherRedeemableAmount, voucherDiscount, rxBonus));
    }
}
