/*
 * Turns the key module's constant into a provider: get boxes the true from provide, and create
 * returns one shared instance.
 */
package com.ixlenor.fragment.product.fulldescriptionextended;

import unnamed.ExtendedMarker2;

public final class ProductFullDescriptionExtendedViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductFullDescriptionExtendedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductFullDescriptionExtendedViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * The holder builds the single instance when create first reads it, and JVM class initialization
   * makes that one-time step thread-safe.
   */
  public static final class InstanceHolder {
    static final ProductFullDescriptionExtendedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductFullDescriptionExtendedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
