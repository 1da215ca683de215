/*
 * Wraps the module's view model binding as a Factory. Both get() and the static provideViewModel
 * ask PriceInfoFragmentModule for a new value on each call. Because of that, the component wraps
 * this binding in DoubleCheck so the fragment and viewModel() share one instance.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo.di;

import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.priceInfo.di.PriceInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceInfoFragmentModule_ProvideViewModelFactory implements Factory<PriceInfoViewModel> {
  private final PriceInfoFragmentModule module;

  private PriceInfoFragmentModule_ProvideViewModelFactory(PriceInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public PriceInfoViewModel get() {
    return provideViewModel(module);
  }

  public static PriceInfoFragmentModule_ProvideViewModelFactory create(
      PriceInfoFragmentModule module) {
    return new PriceInfoFragmentModule_ProvideViewModelFactory(module);
  }

  public static PriceInfoViewModel provideViewModel(PriceInfoFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module's provideViewModel()
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
