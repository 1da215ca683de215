/*
 * Serves the key module's constant through one shared factory. get boxes the value from the static
 * provide, and provide forwards to the key module.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller;

import unnamed.ExtendedMarker2;

public final class ContactSellerViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same holder instance on every call, so callers never create a new factory.
   */
  public static ContactSellerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactSellerViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ContactSellerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactSellerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
