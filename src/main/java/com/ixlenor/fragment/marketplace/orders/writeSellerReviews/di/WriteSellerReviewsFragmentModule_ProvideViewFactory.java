/*
 * Hands out the review fragment by calling the module's provideView on each get(). The result goes
 * through Dagger's Preconditions null check, so a null from the module fails at once instead of
 * entering the graph.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di;

import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di.WriteSellerReviewsFragmentScope")
public final class WriteSellerReviewsFragmentModule_ProvideViewFactory implements Factory<WriteSellerReviewsFragment> {
  private final WriteSellerReviewsFragmentModule module;

  private WriteSellerReviewsFragmentModule_ProvideViewFactory(
      WriteSellerReviewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public WriteSellerReviewsFragment get() {
    return provideView(module);
  }

  public static WriteSellerReviewsFragmentModule_ProvideViewFactory create(
      WriteSellerReviewsFragmentModule module) {
    return new WriteSellerReviewsFragmentModule_ProvideViewFactory(module);
  }

  /**
   * This is the static form for callers that already hold the module. It applies the same null
   * check as get() and keeps nothing between calls.
   */
  public static WriteSellerReviewsFragment provideView(WriteSellerReviewsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
