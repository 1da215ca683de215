/*
 * Supplies the AccountAddressFragmentRouter by delegating to an AccountAddressFragmentModule.
 * Callers can use a Factory instance holding the module, or the static provideRouter method that
 * the component's SwitchingProvider uses with id 2.
 */
package com.ixlenor.fragment.address.account.di;

import com.ixlenor.fragment.address.account.routing.AccountAddressFragmentRouter;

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
public final class AccountAddressFragmentModule_ProvideRouterFactory implements Factory<AccountAddressFragmentRouter> {
  private final AccountAddressFragmentModule module;

  private AccountAddressFragmentModule_ProvideRouterFactory(AccountAddressFragmentModule module) {
    this.module = module;
  }

  @Override
  public AccountAddressFragmentRouter get() {
    return provideRouter(module);
  }

  public static AccountAddressFragmentModule_ProvideRouterFactory create(
      AccountAddressFragmentModule module) {
    return new AccountAddressFragmentModule_ProvideRouterFactory(module);
  }

  public static AccountAddressFragmentRouter provideRouter(AccountAddressFragmentModule instance) {
    // The module's result is checked for null and rejected with a NullPointerException; each call
    // asks the module again, so a single router per component depends on the DoubleCheck wrapper
    // around it.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
