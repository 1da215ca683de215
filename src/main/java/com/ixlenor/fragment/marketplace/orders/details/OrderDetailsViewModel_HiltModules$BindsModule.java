package com.ixlenor.fragment.marketplace.orders.details;

import androidx.lifecycle.ViewModel;

/**
 * Binds OrderDetailsViewModel into the ViewModel type. The constructor is private, so this module is never
 * instantiated.
 */
public abstract class OrderDetailsViewModel_HiltModules$BindsModule {
  private OrderDetailsViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(OrderDetailsViewModel vm);
}
