/*
 * Builds a new logout use case object on each get(), wrapping the AuthFlows value read from the
 * held supplier.
 */
package com.ixlenor.fragment.account.delete.di;

import com.ixlenor.components.auth.AuthFlows;

import unnamed.ExtendedMarker2;

public final class DeleteAccountFeatureModule_ProvideDeleteAccountLogoutUseCaseFactory implements ExtendedMarker2 {
  public final ExtendedMarker2 invoke;

  public DeleteAccountFeatureModule_ProvideDeleteAccountLogoutUseCaseFactory(ExtendedMarker2 invoke) {
    this.invoke = invoke;
  }

  @Override
  public final Object get() {
    // The supplier is read on every call, so each use case wraps whatever AuthFlows the supplier
    // returns at that moment.
    AuthFlows flows = (AuthFlows) invoke.get();
    return new DeleteAccountFeatureModule$provideDeleteAccountLogoutUseCase$1(flows);
  }
}
