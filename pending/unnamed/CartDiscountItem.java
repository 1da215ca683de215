/*
 * Wraps a CartDiscount by passing it unchanged to the CaptchaResult constructor.
 */
package unnamed;

import com.ixlenor.components.models.bullycart.CartDiscount;

public final class CartDiscountItem extends CaptchaResult {
   public CartDiscountItem(CartDiscount discount) {
      super(discount);
   }
}
