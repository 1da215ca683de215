/*
 * Wraps KeyModule's constant in one shared provider. get autoboxes true through Boolean.valueOf,
 * which always returns Boolean.TRUE.
 */
package com.ixlenor.fragment.saesupport.selectproduct;

import unnamed.ExtendedMarker2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectProductViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectProductViewModel_HiltModules$KeyModule.provide();
  }

  // Class initialization builds INSTANCE only on first access, once, without explicit locking.
  public static final class InstanceHolder {
    static final SelectProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectProductViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
