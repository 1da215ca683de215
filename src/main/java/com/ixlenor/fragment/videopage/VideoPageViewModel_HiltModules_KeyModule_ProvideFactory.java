/*
 * Exposes KeyModule's constant true through get(), boxed as a Boolean. create() returns one shared
 * instance held in InstanceHolder, which the JVM initialises once, on first access, without
 * explicit locking.
 */
package com.ixlenor.fragment.videopage;

import unnamed.ExtendedMarker2;

public final class VideoPageViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoPageViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final VideoPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
