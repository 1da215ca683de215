/*
 * Supplies the AccountAddressesFragment returned by the module's provideView method, with no other
 * inputs. get() delegates to the static provideView, which a component can also call directly with
 * just the module; nothing is cached here.
 */
package com.ixlenor.fragment.account.addresses.addresses.di;

import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment;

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
public final class AccountAddressesFragmentModule_ProvideViewFactory implements Factory<AccountAddressesFragment> {
  private final AccountAddressesFragmentModule module;

  private AccountAddressesFragmentModule_ProvideViewFactory(AccountAddressesFragmentModule module) {
    this.module = module;
  }

  @Override
  public AccountAddressesFragment get() {
    return provideView(module);
  }

  public static AccountAddressesFragmentModule_ProvideViewFactory create(
      AccountAddressesFragmentModule module) {
    return new AccountAddressesFragmentModule_ProvideViewFactory(module);
  }

  public static AccountAddressesFragment provideView(AccountAddressesFragmentModule instance) {
    // A null from the module's provideView becomes a NullPointerException here instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
