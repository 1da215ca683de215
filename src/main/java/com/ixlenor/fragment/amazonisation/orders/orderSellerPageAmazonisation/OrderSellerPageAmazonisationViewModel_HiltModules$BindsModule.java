package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding that exposes the order seller page view model as a ViewModel; the private
 * constructor prevents instantiation.
 */
public abstract class OrderSellerPageAmazonisationViewModel_HiltModules$BindsModule {
  private OrderSellerPageAmazonisationViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(OrderSellerPageAmazonisationViewModel vm);
}
