package com.ixlenor.fragment.account.credentials.changeEmailConfirmation;

/**
 * Sets the fragment's view model, the one field the Dagger component injects.
 */
public final class ChangeEmailConfirmationFragment_MembersInjector {
  public static void injectViewModel(ChangeEmailConfirmationFragment instance,
      ChangeEmailConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
