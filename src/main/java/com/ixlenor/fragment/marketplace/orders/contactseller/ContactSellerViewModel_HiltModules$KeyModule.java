/*
 * Holds a static provide that always returns true; the private constructor prevents instances.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller;

public final class ContactSellerViewModel_HiltModules$KeyModule {
  private ContactSellerViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
