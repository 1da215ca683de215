/*
 * Adapts the module's provideViewModel method to Dagger's Factory interface: create wraps a
 * module, and get delegates to the static provideViewModel, which calls the module and rejects a
 * null result. Nothing is cached here, so each get asks the module again.
 */
package com.ixlenor.fragment.marketplace.cart.credit.di;

import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.credit.di.CreditInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CreditInfoFragmentModule_ProvideViewModelFactory implements Factory<CreditInfoViewModel> {
  private final CreditInfoFragmentModule module;

  private CreditInfoFragmentModule_ProvideViewModelFactory(CreditInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public CreditInfoViewModel get() {
    return provideViewModel(module);
  }

  public static CreditInfoFragmentModule_ProvideViewModelFactory create(
      CreditInfoFragmentModule module) {
    return new CreditInfoFragmentModule_ProvideViewModelFactory(module);
  }

  public static CreditInfoViewModel provideViewModel(CreditInfoFragmentModule instance) {
    // A null from the module's provideViewModel becomes a NullPointerException here, so callers
    // never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
