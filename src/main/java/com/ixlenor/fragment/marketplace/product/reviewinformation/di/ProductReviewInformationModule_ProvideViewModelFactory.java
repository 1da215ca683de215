/*
 * Wraps the module's provideViewModel as a Dagger factory, so each get creates the review
 * information view model through the module and rejects a null result. The static provideViewModel
 * is the same step without a factory instance.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation.di;

import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.reviewinformation.di.ProductReviewInformationScope")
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
public final class ProductReviewInformationModule_ProvideViewModelFactory implements Factory<ProductReviewInformationViewModel> {
  private final ProductReviewInformationModule module;

  private ProductReviewInformationModule_ProvideViewModelFactory(
      ProductReviewInformationModule module) {
    this.module = module;
  }

  // Calls the module on every get with no caching. The component keeps one view model only through
  // its DoubleCheck wrapper.
  @Override
  public ProductReviewInformationViewModel get() {
    return provideViewModel(module);
  }

  public static ProductReviewInformationModule_ProvideViewModelFactory create(
      ProductReviewInformationModule module) {
    return new ProductReviewInformationModule_ProvideViewModelFactory(module);
  }

  // Throws a NullPointerException if the module returns null.
  public static ProductReviewInformationViewModel provideViewModel(
      ProductReviewInformationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
