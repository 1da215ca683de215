/*
 * Returns a constant true. The entry's presence is what counts, not the value.
 */
package com.ixlenor.fragment.address.shipping;

public final class ShippingAddressViewModel_HiltModules$KeyModule {
  private ShippingAddressViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
