/*
 * Adapts KeyModule's constant to ExtendedMarker2. get() returns true boxed, and create() hands
 * back one shared instance.
 */
package com.ixlenor.fragment.saesearch.search;

import unnamed.ExtendedMarker2;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on the first load of InstanceHolder, so every create() call yields this one
     * instance.
     */
    static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
