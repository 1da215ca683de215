package com.ixlenor.fragment.account.credentials.resetpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the field of a ResetPasswordFragment that its component fills: the view model. It assigns
 * the field directly, so it may not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordFragment_MembersInjector {

  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment.viewModel")
  public static void injectViewModel(ResetPasswordFragment instance, ResetPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
