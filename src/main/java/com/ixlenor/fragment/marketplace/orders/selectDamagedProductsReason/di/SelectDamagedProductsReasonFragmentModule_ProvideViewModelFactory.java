/*
 * Exposes the module's provideViewModel() as a factory: each get() calls the static
 * provideViewModel, which asks the module for a new view model every time and throws
 * NullPointerException on null. The factory keeps no instance; the component calls the static
 * method and caches the result itself.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.di;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.di.SelectDamagedProductsReasonFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectDamagedProductsReasonFragmentModule_ProvideViewModelFactory implements Factory<SelectDamagedProductsReasonViewModel> {
  private final SelectDamagedProductsReasonFragmentModule module;

  private SelectDamagedProductsReasonFragmentModule_ProvideViewModelFactory(
      SelectDamagedProductsReasonFragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectDamagedProductsReasonViewModel get() {
    return provideViewModel(module);
  }

  public static SelectDamagedProductsReasonFragmentModule_ProvideViewModelFactory create(
      SelectDamagedProductsReasonFragmentModule module) {
    return new SelectDamagedProductsReasonFragmentModule_ProvideViewModelFactory(module);
  }

  // The returned view model has none of its fields set; they are filled only when it is passed to
  // the component's inject(SelectDamagedProductsReasonViewModel).
  public static SelectDamagedProductsReasonViewModel provideViewModel(
      SelectDamagedProductsReasonFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
