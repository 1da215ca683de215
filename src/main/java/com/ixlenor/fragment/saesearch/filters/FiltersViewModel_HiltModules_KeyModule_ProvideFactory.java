/*
 * Returns a single shared factory from create, and its get yields the key module's constant true
 * as a Boolean. InstanceHolder defers creating the instance until it is first used, and the
 * class-initialisation rules of Java guarantee a single instance.
 */
package com.ixlenor.fragment.saesearch.filters;

import unnamed.ExtendedMarker2;

public final class FiltersViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  public static FiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return FiltersViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FiltersViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final FiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiltersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
