/*
 * Exposes the module's provideViewModel() as a Factory. get() and the static provideViewModel()
 * both call the module and reject a null result. The component calls the static form inside its
 * cached provider, so the fragment and viewModel() share one view model per component.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di.SelectDamagedProductsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SelectDamagedProductsFragmentModule_ProvideViewModelFactory implements Factory<SelectDamagedProductsViewModel> {
  private final SelectDamagedProductsFragmentModule module;

  private SelectDamagedProductsFragmentModule_ProvideViewModelFactory(
      SelectDamagedProductsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectDamagedProductsViewModel get() {
    // Calls the module on every request; any reuse comes from the caller's DoubleCheck wrapper.
    return provideViewModel(module);
  }

  public static SelectDamagedProductsFragmentModule_ProvideViewModelFactory create(
      SelectDamagedProductsFragmentModule module) {
    // Stores the module as given; a null module only fails when get() calls through it.
    return new SelectDamagedProductsFragmentModule_ProvideViewModelFactory(module);
  }

  public static SelectDamagedProductsViewModel provideViewModel(
      SelectDamagedProductsFragmentModule instance) {
    // Throws NullPointerException if the module returns null, so the fragment never receives a
    // null view model through injection.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
