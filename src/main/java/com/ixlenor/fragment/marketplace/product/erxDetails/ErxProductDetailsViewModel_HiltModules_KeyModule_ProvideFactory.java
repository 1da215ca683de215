/*
 * Supplies the key-module flag as a Boolean: get and provide both return KeyModule.provide(),
 * which is true, and create hands out one shared instance.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails;

import unnamed.ExtendedMarker2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErxProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ErxProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first create call, building the instance once without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ErxProductDetailsViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ErxProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErxProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
