package com.ixlenor.fragment.account.addresses.standalone;

import com.ixlenor.fragment.account.addresses.standalone.routing.AddressesStandaloneContainerFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the fields of an AddressesStandaloneContainerViewModel that its component fills: the router
 * and the params. Each assigns the field directly, so neither may be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddressesStandaloneContainerViewModel_MembersInjector {

  @InjectedFieldSignature("com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerViewModel.router")
  public static void injectRouter(AddressesStandaloneContainerViewModel instance,
      AddressesStandaloneContainerFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerViewModel.params")
  public static void injectParams(AddressesStandaloneContainerViewModel instance,
      AddressesStandaloneContainerFragmentParams params) {
    instance.params = params;
  }
}
