/*
 * Creates a new DeleteAccountConfirmViewModel on each get call. It takes a password-verification,
 * a delete-request and a logout use case from the three stored providers and passes them to the
 * constructor in that order.
 */
package com.ixlenor.fragment.account.delete.confirm.presentation;

import com.ixlenor.fragment.account.delete.domain.usecase.DeleteAccountLogoutUseCase;
import com.ixlenor.fragment.account.delete.domain.usecase.SendDeleteAccountRequestUseCase;
import com.ixlenor.fragment.account.delete.domain.usecase.SendDeleteAccountRequestUseCase_Factory;
import com.ixlenor.fragment.account.delete.domain.usecase.VerifyDeleteAccountPasswordUseCase;
import com.ixlenor.fragment.account.delete.domain.usecase.VerifyDeleteAccountPasswordUseCase_Factory;

import unnamed.ExtendedMarker2;

public final class DeleteAccountConfirmViewModel_Factory implements ExtendedMarker2 {
  public final VerifyDeleteAccountPasswordUseCase_Factory verifyPasswordUseCaseProvider;

  public final SendDeleteAccountRequestUseCase_Factory sendRequestUseCaseProvider;

  /**
   * Typed only as the marker interface, so get casts its result to DeleteAccountLogoutUseCase. A
   * provider yielding anything else fails there with ClassCastException.
   */
  public final ExtendedMarker2 logoutUseCaseProvider;

  public DeleteAccountConfirmViewModel_Factory(
      VerifyDeleteAccountPasswordUseCase_Factory verifyPasswordUseCaseProvider,
      SendDeleteAccountRequestUseCase_Factory sendRequestUseCaseProvider,
      ExtendedMarker2 logoutUseCaseProvider) {
    this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
    this.sendRequestUseCaseProvider = sendRequestUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Providers are queried on every call, so whether use cases are shared depends on those
    // providers, not on this factory.
    VerifyDeleteAccountPasswordUseCase verifyPasswordUseCase = (VerifyDeleteAccountPasswordUseCase) verifyPasswordUseCaseProvider.get();
    SendDeleteAccountRequestUseCase sendRequestUseCase = (SendDeleteAccountRequestUseCase) sendRequestUseCaseProvider.get();
    DeleteAccountLogoutUseCase logoutUseCase = (DeleteAccountLogoutUseCase) logoutUseCaseProvider.get();
    return new DeleteAccountConfirmViewModel(verifyPasswordUseCase, sendRequestUseCase, logoutUseCase);
  }
}
