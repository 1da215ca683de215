/*
 * Non-instantiable holder whose static provide method always returns true.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info;

public final class ConditionsVoucherInfoViewModel_HiltModules$KeyModule
{
  private ConditionsVoucherInfoViewModel_HiltModules$KeyModule()
  {
  }

  public static boolean provide()
  {
    return true;
  }
}
