/*
 * Turns the module's provideViewModel method into a Dagger factory for the screen's view model.
 * Each get, like the static provideViewModel, calls the module again and keeps no result. The
 * component calls the static method and caches the view model through its own provider, so that
 * one instance is shared between view model consumers.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.di;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.di.SelectDamagedProductsDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectDamagedProductsDetailsFragmentModule_ProvideViewModelFactory implements Factory<SelectDamagedProductsDetailsViewModel> {
  private final SelectDamagedProductsDetailsFragmentModule module;

  private SelectDamagedProductsDetailsFragmentModule_ProvideViewModelFactory(
      SelectDamagedProductsDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectDamagedProductsDetailsViewModel get() {
    return provideViewModel(module);
  }

  public static SelectDamagedProductsDetailsFragmentModule_ProvideViewModelFactory create(
      SelectDamagedProductsDetailsFragmentModule module) {
    return new SelectDamagedProductsDetailsFragmentModule_ProvideViewModelFactory(module);
  }

  public static SelectDamagedProductsDetailsViewModel provideViewModel(
      SelectDamagedProductsDetailsFragmentModule instance) {
    // The module's result is checked here, so a null view model fails with a NullPointerException
    // instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
