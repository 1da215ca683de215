/*
 * Creates a new VerifyDeleteAccountPasswordUseCase on every get(), passing the AuthManager fetched
 * from the held supplier at that moment; a value of another type throws ClassCastException.
 */
package com.ixlenor.fragment.account.delete.domain.usecase;

import com.ixlenor.components.managers.auth.AuthManager;

import unnamed.ExtendedMarker2;

public final class VerifyDeleteAccountPasswordUseCase_Factory implements ExtendedMarker2 {
  public final ExtendedMarker2 authManagerProvider;

  public VerifyDeleteAccountPasswordUseCase_Factory(ExtendedMarker2 authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public final Object get() {
    AuthManager authManager = (AuthManager) authManagerProvider.get();
    return new VerifyDeleteAccountPasswordUseCase(authManager);
  }
}
