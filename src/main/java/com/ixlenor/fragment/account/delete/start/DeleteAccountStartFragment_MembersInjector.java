package com.ixlenor.fragment.account.delete.start;

/**
 * Injects the view model field of DeleteAccountStartFragment, which its Dagger component calls.
 */
public final class DeleteAccountStartFragment_MembersInjector {
  public static void injectViewModel(DeleteAccountStartFragment instance,
      DeleteAccountStartViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
