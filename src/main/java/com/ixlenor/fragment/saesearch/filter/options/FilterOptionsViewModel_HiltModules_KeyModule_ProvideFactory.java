/*
 * Exposes the key module's constant true through ExtendedMarker2.get, using one shared instance
 * that create hands out. Java class initialisation builds that instance exactly once, on first
 * access to InstanceHolder, without explicit locking.
 */
package com.ixlenor.fragment.saesearch.filter.options;

import unnamed.ExtendedMarker2;

public final class FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterOptionsViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
