/*
 * Provider form of KeyModule.provide(). create() always hands back one instance, built when
 * InstanceHolder first loads, and get() returns provide()'s true boxed as a Boolean.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth;

import unnamed.ExtendedMarker2;

public final class ChangeDateOfBirthViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeDateOfBirthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeDateOfBirthViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization of InstanceHolder creates this exactly once, on the first create()
     * call, without explicit locking.
     */
    static final ChangeDateOfBirthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeDateOfBirthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
