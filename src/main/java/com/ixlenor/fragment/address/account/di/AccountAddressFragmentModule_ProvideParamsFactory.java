/*
 * Supplies the AccountAddressFragmentParams object by asking an AccountAddressFragmentModule for
 * it. It works either through a Factory bound to one module or through the static provideParams
 * method, which the component's SwitchingProvider calls directly.
 */
package com.ixlenor.fragment.address.account.di;

import com.ixlenor.fragment.address.account.AccountAddressFragmentParams;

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
public final class AccountAddressFragmentModule_ProvideParamsFactory implements Factory<AccountAddressFragmentParams> {
  private final AccountAddressFragmentModule module;

  private AccountAddressFragmentModule_ProvideParamsFactory(AccountAddressFragmentModule module) {
    this.module = module;
  }

  @Override
  public AccountAddressFragmentParams get() {
    return provideParams(module);
  }

  public static AccountAddressFragmentModule_ProvideParamsFactory create(
      AccountAddressFragmentModule module) {
    return new AccountAddressFragmentModule_ProvideParamsFactory(module);
  }

  public static AccountAddressFragmentParams provideParams(AccountAddressFragmentModule instance) {
    // A null from the module's provideParams becomes a NullPointerException here, so callers
    // always get a non-null value; nothing is cached at this level, since caching comes from the
    // component's DoubleCheck wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
