package com.ixlenor.fragment.account.dateofbirth.changedateofbirth;

/**
 * Sets the fragment's view model, the one field the Dagger component injects.
 */
public final class ChangeDateOfBirthFragment_MembersInjector {
  public static void injectViewModel(ChangeDateOfBirthFragment instance,
      ChangeDateOfBirthViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
