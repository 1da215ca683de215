/*
 * Hands out one shared factory through create, and its get wraps the key module's constant true in
 * a Boolean. The instance lives in InstanceHolder, so Java builds it once, on the holder's first
 * initialisation.
 */
package com.ixlenor.fragment.saesearch.list;

import unnamed.ExtendedMarker2;

public final class ProductsListViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static ProductsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProductsListViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductsListViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The private constructor stops anyone from creating the holder; it exists only to hold
   * INSTANCE.
   */
  public static final class InstanceHolder {
    static final ProductsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
