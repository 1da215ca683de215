/*
 * Defers a call of isSelected with the captured CartSeller and returns Unit. Both variants run
 * identical code, so variant does not change the outcome.
 */
package unnamed;

import com.ixlenor.components.models.bullycart.CartSeller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SellerCallbackAction implements Function0 {
    public final int variant;
    public final Function1 isSelected;
    public final CartSeller cartSeller;

    public SellerCallbackAction(Function1 isSelected, CartSeller cartSeller, int variant) {
        this.variant = variant;
        this.isSelected = isSelected;
        this.cartSeller = cartSeller;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The result of isSelected is discarded; this action always yields Unit.
                this.isSelected.invoke(this.cartSeller);
                return Unit.INSTANCE;
            default:
                this.isSelected.invoke(this.cartSeller);
                return Unit.INSTANCE;
        }
    }
}
