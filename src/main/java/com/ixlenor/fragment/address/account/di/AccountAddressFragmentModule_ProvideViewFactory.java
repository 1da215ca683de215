/*
 * Supplies the AccountAddressFragment view by delegating to an AccountAddressFragmentModule. A
 * caller can use a Factory instance bound to one module, or the static provideView method that the
 * component's SwitchingProvider calls with id 0.
 */
package com.ixlenor.fragment.address.account.di;

import com.ixlenor.fragment.address.account.AccountAddressFragment;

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
public final class AccountAddressFragmentModule_ProvideViewFactory implements Factory<AccountAddressFragment> {
  private final AccountAddressFragmentModule module;

  private AccountAddressFragmentModule_ProvideViewFactory(AccountAddressFragmentModule module) {
    this.module = module;
  }

  @Override
  public AccountAddressFragment get() {
    return provideView(module);
  }

  public static AccountAddressFragmentModule_ProvideViewFactory create(
      AccountAddressFragmentModule module) {
    return new AccountAddressFragmentModule_ProvideViewFactory(module);
  }

  public static AccountAddressFragment provideView(AccountAddressFragmentModule instance) {
    // If the module returns null, a NullPointerException is thrown instead of passing null on;
    // repeated calls reach the module each time, as this method keeps no state.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
