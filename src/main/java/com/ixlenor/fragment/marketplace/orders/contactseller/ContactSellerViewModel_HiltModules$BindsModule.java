package com.ixlenor.fragment.marketplace.orders.contactseller;

import androidx.lifecycle.ViewModel;

/**
 * Binds ContactSellerViewModel into the ViewModel type. The constructor is private, so this module is never
 * instantiated.
 */
public abstract class ContactSellerViewModel_HiltModules$BindsModule {
  private ContactSellerViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(ContactSellerViewModel vm);
}
