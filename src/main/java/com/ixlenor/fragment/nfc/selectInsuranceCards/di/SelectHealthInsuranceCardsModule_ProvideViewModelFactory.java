/*
 * Wraps SelectHealthInsuranceCardsModule.provideViewModel as a Factory for
 * SelectHealthInsuranceCardsViewModel. It has no provider inputs, so each get() simply asks the
 * module and rejects a null result.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.di;

import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nfc.selectInsuranceCards.di.SelectHealthInsuranceCardsScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectHealthInsuranceCardsModule_ProvideViewModelFactory implements Factory<SelectHealthInsuranceCardsViewModel> {
  private final SelectHealthInsuranceCardsModule module;

  private SelectHealthInsuranceCardsModule_ProvideViewModelFactory(
      SelectHealthInsuranceCardsModule module) {
    this.module = module;
  }

  @Override
  public SelectHealthInsuranceCardsViewModel get() {
    // Every call reaches the module again. If the same view model must be reused within the scope,
    // that reuse has to come from the module or from whatever wraps this factory.
    return provideViewModel(module);
  }

  public static SelectHealthInsuranceCardsModule_ProvideViewModelFactory create(
      SelectHealthInsuranceCardsModule module) {
    return new SelectHealthInsuranceCardsModule_ProvideViewModelFactory(module);
  }

  public static SelectHealthInsuranceCardsViewModel provideViewModel(
      SelectHealthInsuranceCardsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
