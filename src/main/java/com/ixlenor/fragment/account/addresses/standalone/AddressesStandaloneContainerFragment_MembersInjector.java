package com.ixlenor.fragment.account.addresses.standalone;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the field of an AddressesStandaloneContainerFragment that its component fills: the view
 * model. It assigns the field directly, so it may not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddressesStandaloneContainerFragment_MembersInjector {

  @InjectedFieldSignature("com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragment.viewModelDelegate")
  public static void injectViewModel(AddressesStandaloneContainerFragment instance,
      AddressesStandaloneContainerViewModel viewModel) {
    instance.viewModelDelegate = viewModel;
  }
}
