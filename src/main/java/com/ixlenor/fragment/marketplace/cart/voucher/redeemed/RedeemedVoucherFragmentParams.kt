/*
 * Holds a discount code and a hint flag. RedeemedVoucherFragmentModule gets this by casting
 * fragment.getParams().
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed

public class RedeemedVoucherFragmentParams(
  public val discountCode: String,
  public val isShowVoucherHint: Boolean,
)
