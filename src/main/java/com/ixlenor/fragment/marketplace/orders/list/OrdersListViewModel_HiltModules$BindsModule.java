package com.ixlenor.fragment.marketplace.orders.list;

import androidx.lifecycle.ViewModel;

/**
 * Binds OrdersListViewModel as a ViewModel for the orders list.
 */
public abstract class OrdersListViewModel_HiltModules$BindsModule {
  private OrdersListViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(OrdersListViewModel viewmodel);
}
