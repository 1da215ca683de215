/*
 * Pairs a cart discount, handed to the CaptchaResult base, with a cart seller.
 */
package unnamed;

import com.ixlenor.components.models.bullycart.CartDiscount;
import com.ixlenor.components.models.bullycart.CartSeller;

public final class SellerCartDiscount extends CaptchaResult {
    public final CartSeller seller;

    public SellerCartDiscount(CartDiscount delegate, CartSeller seller) {
        super(delegate);
        // Rejects a null discount with a NullPointerException.
        delegate.getClass();
        this.seller = seller;
    }
}
