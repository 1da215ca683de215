/*
 * Adapts the module's provideRouter method to Dagger's Factory interface: create wraps a module,
 * and get delegates to the static provideRouter, which calls the module and rejects a null result.
 * Nothing is cached here, so each get asks the module again.
 */
package com.ixlenor.fragment.marketplace.cart.credit.di;

import com.ixlenor.fragment.marketplace.cart.credit.routing.CreditInfoRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.credit.di.CreditInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CreditInfoFragmentModule_ProvideRouterFactory implements Factory<CreditInfoRouter> {
  private final CreditInfoFragmentModule module;

  private CreditInfoFragmentModule_ProvideRouterFactory(CreditInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public CreditInfoRouter get() {
    return provideRouter(module);
  }

  public static CreditInfoFragmentModule_ProvideRouterFactory create(CreditInfoFragmentModule module) {
    return new CreditInfoFragmentModule_ProvideRouterFactory(module);
  }

  public static CreditInfoRouter provideRouter(CreditInfoFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // method never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
