/*
 * Supplies the ProductOfferPageViewModel to Dagger from ProductOfferPageFragmentModule; create()
 * pairs a module with a factory and get() routes through the static provideViewModel.
 */
package com.ixlenor.fragment.marketplace.offerpage.di;

import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.offerpage.di.ProductOfferPageScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductOfferPageFragmentModule_ProvideViewModelFactory implements Factory<ProductOfferPageViewModel> {
  /**
   * Fixed at creation; get() calls its provideViewModel() anew each time, as this factory stores
   * no result.
   */
  private final ProductOfferPageFragmentModule module;

  private ProductOfferPageFragmentModule_ProvideViewModelFactory(
      ProductOfferPageFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductOfferPageViewModel get() {
    return provideViewModel(module);
  }

  public static ProductOfferPageFragmentModule_ProvideViewModelFactory create(
      ProductOfferPageFragmentModule module) {
    return new ProductOfferPageFragmentModule_ProvideViewModelFactory(module);
  }

  public static ProductOfferPageViewModel provideViewModel(
      ProductOfferPageFragmentModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
