/*
 * Supplies the AccountAddressesViewModel returned by the module's provideViewModel method. get()
 * delegates to the static provideViewModel, so a component can reach the module without an
 * instance of this factory; no caching happens here, so any reuse must come from the caller.
 */
package com.ixlenor.fragment.account.addresses.addresses.di;

import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.addresses.addresses.di.AccountAddressesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountAddressesFragmentModule_ProvideViewModelFactory implements Factory<AccountAddressesViewModel> {
  private final AccountAddressesFragmentModule module;

  private AccountAddressesFragmentModule_ProvideViewModelFactory(
      AccountAddressesFragmentModule module) {
    this.module = module;
  }

  @Override
  public AccountAddressesViewModel get() {
    return provideViewModel(module);
  }

  public static AccountAddressesFragmentModule_ProvideViewModelFactory create(
      AccountAddressesFragmentModule module) {
    return new AccountAddressesFragmentModule_ProvideViewModelFactory(module);
  }

  public static AccountAddressesViewModel provideViewModel(AccountAddressesFragmentModule instance) {
    // Rejects a null result from the module with a NullPointerException, so this binding is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
