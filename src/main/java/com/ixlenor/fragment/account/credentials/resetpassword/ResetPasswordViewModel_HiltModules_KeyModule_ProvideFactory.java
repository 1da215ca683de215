/*
 * Wraps KeyModule.provide(). create() returns one shared instance that InstanceHolder builds on
 * first use, and get() boxes the true that provide() returns.
 */
package com.ixlenor.fragment.account.credentials.resetpassword;

import unnamed.ExtendedMarker2;

public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResetPasswordViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Class loading of InstanceHolder creates this once, on the first create() call, with no
     * locking here.
     */
    static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
