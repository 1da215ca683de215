/*
 * Maps SellersShippingCostViewModel to the ViewModel type through the abstract binds method; the
 * private constructor blocks instances.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost;

import androidx.lifecycle.ViewModel;

public abstract class SellersShippingCostViewModel_HiltModules$BindsModule
{
  private SellersShippingCostViewModel_HiltModules$BindsModule()
  {
  }

  public abstract ViewModel binds(SellersShippingCostViewModel vm);
}
