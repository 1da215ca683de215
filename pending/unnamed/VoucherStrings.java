package unnamed;

import com.ixlenor.components.managers.coupons.CouponsManager;

/**
 * This holds the coupons manager and price formatter exactly as passed, with no null check.
 */
public final class VoucherStrings {
   public final CouponsManager manager;
   public final PriceFormatter repository;

   public VoucherStrings(CouponsManager manager, PriceFormatter repository) {
      this.manager = manager;
      this.repository = repository;
   }
}
