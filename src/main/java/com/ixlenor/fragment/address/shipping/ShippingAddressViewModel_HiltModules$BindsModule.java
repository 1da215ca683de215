/*
 * Declares an abstract binding that exposes ShippingAddressViewModel under the ViewModel type.
 */
package com.ixlenor.fragment.address.shipping;

import androidx.lifecycle.ViewModel;

public abstract class ShippingAddressViewModel_HiltModules$BindsModule {
  private ShippingAddressViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(ShippingAddressViewModel vm);
}
