/*
 * Supplies the write-product-reviews screen's params object by calling the module's provideParams
 * each time get runs. The module is captured once by create. The factory caches no result, so
 * repeated get calls reach the module again.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.di;

import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.writeProductReviews.di.WriteProductReviewsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WriteProductReviewsFragmentModule_ProvideParamsFactory implements Factory<WriteProductReviewsFragmentParams> {
  private final WriteProductReviewsFragmentModule module;

  private WriteProductReviewsFragmentModule_ProvideParamsFactory(
      WriteProductReviewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public WriteProductReviewsFragmentParams get() {
    return provideParams(module);
  }

  public static WriteProductReviewsFragmentModule_ProvideParamsFactory create(
      WriteProductReviewsFragmentModule module) {
    return new WriteProductReviewsFragmentModule_ProvideParamsFactory(module);
  }

  // Unlike the router, view and view model factories, this returns the module's result as is, with
  // no null check, so a null from provideParams reaches the caller.
  public static WriteProductReviewsFragmentParams provideParams(
      WriteProductReviewsFragmentModule instance) {
    return instance.provideParams();
  }
}
