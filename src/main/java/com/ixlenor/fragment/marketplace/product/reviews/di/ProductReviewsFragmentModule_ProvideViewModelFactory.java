/*
 * Creates ProductReviewsViewModel by calling the module's provideViewModel(), either from the held
 * module in get() or from the static method the component calls directly. This factory keeps no
 * instance, so each call asks the module again. A null from the module throws
 * NullPointerException.
 */
package com.ixlenor.fragment.marketplace.product.reviews.di;

import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.reviews.di.ProductReviewsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductReviewsFragmentModule_ProvideViewModelFactory implements Factory<ProductReviewsViewModel> {
  private final ProductReviewsFragmentModule module;

  private ProductReviewsFragmentModule_ProvideViewModelFactory(
      ProductReviewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductReviewsViewModel get() {
    return provideViewModel(module);
  }

  public static ProductReviewsFragmentModule_ProvideViewModelFactory create(
      ProductReviewsFragmentModule module) {
    return new ProductReviewsFragmentModule_ProvideViewModelFactory(module);
  }

  public static ProductReviewsViewModel provideViewModel(ProductReviewsFragmentModule instance) {
    // Only the module is consulted, so the returned view model has none of its injected members
    // set yet.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
