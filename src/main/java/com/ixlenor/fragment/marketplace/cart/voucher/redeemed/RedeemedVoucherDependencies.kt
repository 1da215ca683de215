/*
 * Wraps a CouponsManager so it can be passed around as a single RedeemedVoucherDependencies value.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed

import com.ixlenor.components.managers.coupons.CouponsManager

public class RedeemedVoucherDependencies(
  public val couponManager: CouponsManager,
)
