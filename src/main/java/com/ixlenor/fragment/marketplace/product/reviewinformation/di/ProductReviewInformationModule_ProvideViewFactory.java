/*
 * Wraps the module's provideView as a Dagger factory, so each get creates the review information
 * fragment through the module and rejects a null result. The static provideView is the same step
 * without a factory instance.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation.di;

import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment;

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
public final class ProductReviewInformationModule_ProvideViewFactory implements Factory<ProductReviewInformationFragment> {
  private final ProductReviewInformationModule module;

  private ProductReviewInformationModule_ProvideViewFactory(
      ProductReviewInformationModule module) {
    this.module = module;
  }

  // Calls the module on every get with no caching. The component gets a single fragment only
  // through its DoubleCheck wrapper.
  @Override
  public ProductReviewInformationFragment get() {
    return provideView(module);
  }

  public static ProductReviewInformationModule_ProvideViewFactory create(
      ProductReviewInformationModule module) {
    return new ProductReviewInformationModule_ProvideViewFactory(module);
  }

  // Throws a NullPointerException if the module returns null.
  public static ProductReviewInformationFragment provideView(ProductReviewInformationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
