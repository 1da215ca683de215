/*
 * Supplies the constant true for this view model's key. get() boxes the result of provide(), which
 * forwards to the key module, and create() returns one shared instance.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail;

import unnamed.ExtendedMarker2;

public final class OneTimeCodeLoginEmailViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OneTimeCodeLoginEmailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OneTimeCodeLoginEmailViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * INSTANCE is built when this nested class is first loaded, on the first create() call, and
   * class initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final OneTimeCodeLoginEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneTimeCodeLoginEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
