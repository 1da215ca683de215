/*
 * Boolean provider whose get boxes ImagePageViewModel_HiltModules$KeyModule.provide, so it is
 * always true. create returns a single instance that InstanceHolder builds once, when that holder
 * class is first used.
 */
package com.ixlenor.fragment.imagepage;

import unnamed.ExtendedMarker2;

public final class ImagePageViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImagePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImagePageViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ImagePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagePageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
