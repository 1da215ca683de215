/*
 * Supplies the review screen's params object by handing each request to the module's provideParams
 * method. The factory's get() and the static provideParams both return exactly what the module
 * returns.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di;

import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di.WriteSellerReviewsFragmentScope")
public final class WriteSellerReviewsFragmentModule_ProvideParamsFactory implements Factory<WriteSellerReviewsFragmentParams> {
  /**
   * This is the only state. Nothing is cached here, so every get() calls the module again and
   * yields whatever it returns at that moment.
   */
  private final WriteSellerReviewsFragmentModule module;

  private WriteSellerReviewsFragmentModule_ProvideParamsFactory(WriteSellerReviewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public WriteSellerReviewsFragmentParams get() {
    return provideParams(module);
  }

  public static WriteSellerReviewsFragmentModule_ProvideParamsFactory create(
      WriteSellerReviewsFragmentModule module) {
    return new WriteSellerReviewsFragmentModule_ProvideParamsFactory(module);
  }

  public static WriteSellerReviewsFragmentParams provideParams(
      WriteSellerReviewsFragmentModule instance) {
    return instance.provideParams();
  }
}
