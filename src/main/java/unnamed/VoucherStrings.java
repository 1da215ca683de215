/*
 * Groups a coupons manager with a value formatter; both are set once in the constructor and
 * exposed as final fields.
 */
package unnamed;

import com.ixlenor.components.managers.coupons.CouponsManager;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

public final class VoucherStrings {
   public final CouponsManager manager;
   public final ValueFormatter repository;

   public VoucherStrings(CouponsManager manager, ValueFormatter repository) {
      this.manager = manager;
      this.repository = repository;
   }
}
