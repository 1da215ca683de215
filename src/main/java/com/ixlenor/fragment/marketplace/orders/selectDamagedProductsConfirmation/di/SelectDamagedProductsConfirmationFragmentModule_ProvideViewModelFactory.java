/*
 * Makes the confirmation screen's view model available through a Factory that defers to the module
 * on every get(). The path runs from get() to the static provideViewModel to the module's
 * provideViewModel, with checkNotNullFromProvides in between. A null view model therefore surfaces
 * as a NullPointerException at lookup time.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di.SelectDamagedProductsConfirmationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectDamagedProductsConfirmationFragmentModule_ProvideViewModelFactory implements Factory<SelectDamagedProductsConfirmationViewModel> {
  /**
   * Set once in the private constructor and never reassigned. A null module is not checked here
   * and would only fail when get() dereferences it.
   */
  private final SelectDamagedProductsConfirmationFragmentModule module;

  private SelectDamagedProductsConfirmationFragmentModule_ProvideViewModelFactory(
      SelectDamagedProductsConfirmationFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectDamagedProductsConfirmationViewModel get() {
    return provideViewModel(module);
  }

  public static SelectDamagedProductsConfirmationFragmentModule_ProvideViewModelFactory create(
      SelectDamagedProductsConfirmationFragmentModule module) {
    return new SelectDamagedProductsConfirmationFragmentModule_ProvideViewModelFactory(module);
  }

  public static SelectDamagedProductsConfirmationViewModel provideViewModel(
      SelectDamagedProductsConfirmationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
