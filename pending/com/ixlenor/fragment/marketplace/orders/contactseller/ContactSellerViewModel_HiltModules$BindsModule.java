package com.ixlenor.fragment.marketplace.orders.contactseller;

import androidx.lifecycle.ViewModel;

import unnamed.sj2;

/**
 * Binds sj2 into the ViewModel type. The constructor is private, so this module is never
 * instantiated.
 */
public abstract class ContactSellerViewModel_HiltModules$BindsModule {
  private ContactSellerViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(sj2 vm);
}
