/*
 * get returns the KeyModule constant boxed as Boolean true. create gives back one shared instance,
 * which InstanceHolder builds lazily the first time it is used, once per class loader.
 */
package com.ixlenor.fragment.saebookmarks;

import unnamed.ExtendedMarker2;

public final class SAEBookmarksViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SAEBookmarksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SAEBookmarksViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SAEBookmarksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SAEBookmarksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
