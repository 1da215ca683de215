package com.ixlenor.fragment.account.addresses.addresses;

import com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * The field write that DaggerAccountAddressesFragmentComponent calls after the base view model's
 * ones (written from the component's call).
 */
@DaggerGenerated
public final class AccountAddressesViewModel_MembersInjector {
  @InjectedFieldSignature("com.ixlenor.fragment.account.addresses.addresses.AccountAddressesViewModel.router")
  public static void injectRouter(AccountAddressesViewModel instance,
      AccountAddressesFragmentRouter router) {
    instance.router = router;
  }
}
