package com.ixlenor.fragment.amazonisation.orders.selfservice.presentation;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding that offers the self-service view model under the ViewModel type; the private
 * constructor blocks instantiation.
 */
public abstract class AmazonisationOrderSelfServiceViewModel_HiltModules$BindsModule {
  private AmazonisationOrderSelfServiceViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(AmazonisationOrderSelfServiceViewModel vm);
}
