/*
 * Adapts the module's provideView method to Dagger's Factory interface: create wraps a module, and
 * get delegates to the static provideView, which calls the module and rejects a null result.
 * Nothing is cached here, so each get asks the module again.
 */
package com.ixlenor.fragment.marketplace.cart.credit.di;

import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.credit.di.CreditInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CreditInfoFragmentModule_ProvideViewFactory implements Factory<CreditInfoFragment> {
  private final CreditInfoFragmentModule module;

  private CreditInfoFragmentModule_ProvideViewFactory(CreditInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public CreditInfoFragment get() {
    return provideView(module);
  }

  public static CreditInfoFragmentModule_ProvideViewFactory create(CreditInfoFragmentModule module) {
    return new CreditInfoFragmentModule_ProvideViewFactory(module);
  }

  public static CreditInfoFragment provideView(CreditInfoFragmentModule instance) {
    // A null from the module's provideView becomes a NullPointerException here, so callers never
    // receive a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
