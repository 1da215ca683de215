/*
 * Exposes KeyModule's constant as a shared, stateless provider. get autoboxes the result, and
 * Boolean.valueOf(true) yields Boolean.TRUE every time.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts;

import unnamed.ExtendedMarker2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaeReturnSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaeReturnSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaeReturnSelectProductsViewModel_HiltModules$KeyModule.provide();
  }

  // The JVM initializes this holder only on first access, so the single instance is created once,
  // lazily, when create is first called.
  public static final class InstanceHolder {
    static final SaeReturnSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaeReturnSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
