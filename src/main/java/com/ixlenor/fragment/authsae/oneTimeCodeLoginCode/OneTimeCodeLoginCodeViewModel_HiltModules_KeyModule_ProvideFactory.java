/*
 * Supplies the constant true. get() boxes the result of provide(), which forwards to the key
 * module, and create() returns one shared instance.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode;

import unnamed.ExtendedMarker2;

public final class OneTimeCodeLoginCodeViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OneTimeCodeLoginCodeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OneTimeCodeLoginCodeViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * INSTANCE is built when this nested class is first loaded, on the first create() call, and the
   * JVM's class initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final OneTimeCodeLoginCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneTimeCodeLoginCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
