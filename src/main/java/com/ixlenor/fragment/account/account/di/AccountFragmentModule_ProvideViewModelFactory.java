/*
 * Supplies an AccountViewModel by calling the held module's no-argument provideViewModel on each
 * get(), so the factory holds only the module. Each call returns whatever the module returns, with
 * no caching here.
 */
package com.ixlenor.fragment.account.account.di;

import com.ixlenor.fragment.account.account.AccountViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AccountFragmentModule_ProvideViewModelFactory implements Factory<AccountViewModel> {
  private final AccountFragmentModule module;

  private AccountFragmentModule_ProvideViewModelFactory(AccountFragmentModule module) {
    this.module = module;
  }

  @Override
  public AccountViewModel get() {
    return provideViewModel(module);
  }

  public static AccountFragmentModule_ProvideViewModelFactory create(
      AccountFragmentModule module) {
    return new AccountFragmentModule_ProvideViewModelFactory(module);
  }

  // A null result from the module is rejected with a NullPointerException before it can be
  // injected anywhere.
  public static AccountViewModel provideViewModel(AccountFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
