/*
 * Adapts KeyModule's constant to ExtendedMarker2. create() always returns the single holder
 * instance, and get() returns true.
 */
package com.ixlenor.fragment.saesearch.query;

import unnamed.ExtendedMarker2;

public final class SearchQueryViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchQueryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchQueryViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first load of InstanceHolder, which makes create() return the same
     * object each time.
     */
    static final SearchQueryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchQueryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
