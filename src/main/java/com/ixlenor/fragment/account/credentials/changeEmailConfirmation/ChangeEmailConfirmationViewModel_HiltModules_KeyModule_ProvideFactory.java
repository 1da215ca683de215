/*
 * Singleton provider of the view model's key flag. create hands out the one InstanceHolder
 * instance, built on first use, and get and provide both forward to KeyModule.provide, so each
 * call returns true.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation;

import unnamed.ExtendedMarker2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeEmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeEmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeEmailConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ChangeEmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeEmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
