/*
 * Supplies ProductReviewsFragmentParams by delegating to the module's provideParams(). This
 * happens either through a factory object whose get() reads the held module, or through the static
 * provideParams for callers that already hold a module. Unlike the other factories here, the
 * result is returned without a null check, so a null from the module reaches the caller.
 */
package com.ixlenor.fragment.marketplace.product.reviews.di;

import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ProductReviewsFragmentModule_ProvideParamsFactory implements Factory<ProductReviewsFragmentParams> {
  private final ProductReviewsFragmentModule module;

  private ProductReviewsFragmentModule_ProvideParamsFactory(
      ProductReviewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductReviewsFragmentParams get() {
    return provideParams(module);
  }

  public static ProductReviewsFragmentModule_ProvideParamsFactory create(
      ProductReviewsFragmentModule module) {
    return new ProductReviewsFragmentModule_ProvideParamsFactory(module);
  }

  public static ProductReviewsFragmentParams provideParams(ProductReviewsFragmentModule instance) {
    return instance.provideParams();
  }
}
