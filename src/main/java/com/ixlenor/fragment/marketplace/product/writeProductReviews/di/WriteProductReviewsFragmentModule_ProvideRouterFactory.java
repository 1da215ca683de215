/*
 * Hands out the screen's router by asking the module for one on every get call. create binds the
 * module, and the static provideRouter does the work, so it can also be called without a factory
 * object.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.di;

import com.ixlenor.fragment.marketplace.product.writeProductReviews.routing.WriteProductReviewsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class WriteProductReviewsFragmentModule_ProvideRouterFactory implements Factory<WriteProductReviewsFragmentRouter> {
  private final WriteProductReviewsFragmentModule module;

  private WriteProductReviewsFragmentModule_ProvideRouterFactory(
      WriteProductReviewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public WriteProductReviewsFragmentRouter get() {
    return provideRouter(module);
  }

  public static WriteProductReviewsFragmentModule_ProvideRouterFactory create(
      WriteProductReviewsFragmentModule module) {
    return new WriteProductReviewsFragmentModule_ProvideRouterFactory(module);
  }

  public static WriteProductReviewsFragmentRouter provideRouter(
      WriteProductReviewsFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provideRouter returns
    // null, so a missing router fails here at injection rather than later on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
