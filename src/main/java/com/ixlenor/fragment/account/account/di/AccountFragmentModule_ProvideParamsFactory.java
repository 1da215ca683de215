/*
 * Supplies AccountFragmentParams by passing each get() on to the held module's provideParams
 * method. create wraps a module, and the static provideParams can be called directly with any
 * module instance.
 */
package com.ixlenor.fragment.account.account.di;

import com.ixlenor.fragment.account.account.AccountFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.account.di.AccountFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountFragmentModule_ProvideParamsFactory implements Factory<AccountFragmentParams> {
  private final AccountFragmentModule module;

  private AccountFragmentModule_ProvideParamsFactory(AccountFragmentModule module) {
    this.module = module;
  }

  @Override
  public AccountFragmentParams get() {
    return provideParams(module);
  }

  public static AccountFragmentModule_ProvideParamsFactory create(AccountFragmentModule module) {
    return new AccountFragmentModule_ProvideParamsFactory(module);
  }

  // The module's result is returned without a null check, so a null from provideParams reaches the
  // caller as it is.
  public static AccountFragmentParams provideParams(AccountFragmentModule instance) {
    return instance.provideParams();
  }
}
