/*
 * Supplies the view model's key flag. create always returns the single InstanceHolder instance,
 * and get and provide both delegate to KeyModule.provide, so every call yields true, boxed by get.
 */
package com.ixlenor.fragment.account.addresses.standalone;

import unnamed.ExtendedMarker2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressesStandaloneContainerViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressesStandaloneContainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads on first use, so the instance is built lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressesStandaloneContainerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddressesStandaloneContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressesStandaloneContainerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
