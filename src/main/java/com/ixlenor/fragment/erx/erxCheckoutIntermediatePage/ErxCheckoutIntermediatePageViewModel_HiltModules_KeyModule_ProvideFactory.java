/*
 * Exposes the key module's true flag through one shared factory: create returns the holder's
 * instance, and get boxes the value from provide, which delegates to the KeyModule.
 */
package com.ixlenor.fragment.erx.erxCheckoutIntermediatePage;

import unnamed.ExtendedMarker2;

public final class ErxCheckoutIntermediatePageViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ErxCheckoutIntermediatePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ErxCheckoutIntermediatePageViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder is initialized on first access, so INSTANCE is built lazily, and JVM class
   * initialization keeps that thread-safe.
   */
  public static final class InstanceHolder {
    static final ErxCheckoutIntermediatePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErxCheckoutIntermediatePageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
