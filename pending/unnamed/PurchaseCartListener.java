/*
 * Cart listener that, on each non-null cart update, hands the cart, the host's pendingQuantities
 * and a quantity callback to _ClassJvm.updateQuantities.
 */
package unnamed;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.models.bullycart.BullyCart;

public final class PurchaseCartListener implements BullyPurchaseManager.Listener {
    public final RedeemBullyCartViewModel host;

    public PurchaseCartListener(RedeemBullyCartViewModel redeemBullyCartViewModel) {
        super();
        this.host = redeemBullyCartViewModel;
    }

    @Override
    public final void onCartUpdated(BullyCart bullyCart) {
        if (bullyCart != null) {
            // The adapter binds StateHolder9.updateProductQuantity(String, int) to the host's
            // savedStateHandle. A null cart is ignored without any call.
            _ClassJvm.updateQuantities(bullyCart, this.host.pendingQuantities, new ViewModelFunctionAdapter(2, this.host.savedStateHandle, StateHolder9.class, "updateProductQuantity", "updateProductQuantity(Ljava/lang/String;I)V", 0, 5));
        }
    }
}
