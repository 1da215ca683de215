/*
 * Supplies the AccountAddressViewModel by delegating to an AccountAddressFragmentModule. Either a
 * Factory instance holding the module is used, or the static provideViewModel method, which the
 * component's SwitchingProvider calls with id 1.
 */
package com.ixlenor.fragment.address.account.di;

import com.ixlenor.fragment.address.account.AccountAddressViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.address.account.di.AccountAddressFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountAddressFragmentModule_ProvideViewModelFactory implements Factory<AccountAddressViewModel> {
  private final AccountAddressFragmentModule module;

  private AccountAddressFragmentModule_ProvideViewModelFactory(AccountAddressFragmentModule module) {
    this.module = module;
  }

  @Override
  public AccountAddressViewModel get() {
    return provideViewModel(module);
  }

  public static AccountAddressFragmentModule_ProvideViewModelFactory create(
      AccountAddressFragmentModule module) {
    return new AccountAddressFragmentModule_ProvideViewModelFactory(module);
  }

  public static AccountAddressViewModel provideViewModel(AccountAddressFragmentModule instance) {
    // A null view model from the module is rejected with a NullPointerException; the instance
    // comes back unchanged, so its members are filled only later, when the component's inject
    // method receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
