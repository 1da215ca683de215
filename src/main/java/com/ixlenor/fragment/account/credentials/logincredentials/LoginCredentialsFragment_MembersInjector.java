package com.ixlenor.fragment.account.credentials.logincredentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the view model of a LoginCredentialsFragment that its component fills. It assigns the field
 * directly, so it may not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginCredentialsFragment_MembersInjector {

  @InjectedFieldSignature("com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsFragment.viewModel")
  public static void injectViewModel(LoginCredentialsFragment instance,
      LoginCredentialsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
