/*
 * Factory wrapping ForcedUpdateViewModel_HiltModules$KeyModule.provide: the static provide
 * forwards to it, and get() boxes the same true into a Boolean. create() always returns the
 * INSTANCE that InstanceHolder initializes the first time it is referenced.
 */
package com.ixlenor.fragment.forcedupdate;

import unnamed.ExtendedMarker2;

public final class ForcedUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForcedUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ForcedUpdateViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForcedUpdateViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ForcedUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForcedUpdateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
