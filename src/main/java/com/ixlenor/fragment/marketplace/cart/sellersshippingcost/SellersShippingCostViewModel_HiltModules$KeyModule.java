/*
 * Non-instantiable holder whose static provide method always returns true.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost;

public final class SellersShippingCostViewModel_HiltModules$KeyModule
{
  private SellersShippingCostViewModel_HiltModules$KeyModule()
  {
  }

  public static boolean provide()
  {
    return true;
  }
}
