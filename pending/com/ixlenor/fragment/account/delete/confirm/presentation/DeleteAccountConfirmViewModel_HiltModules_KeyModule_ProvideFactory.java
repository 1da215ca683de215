/*
 * Provider of the delete-confirm view model's key flag, which is always true because it delegates
 * to KeyModule.provide. create returns one shared instance held in a nested holder class. That
 * holder is initialised only when first accessed.
 */
package com.ixlenor.fragment.account.delete.confirm.presentation;

import unnamed.ExtendedMarker2;

public final class DeleteAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteAccountConfirmViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DeleteAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountConfirmViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
