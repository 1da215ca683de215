/*
 * Supplies the review screen's view model from the module's provideViewModel, with one module call
 * per get(). It fails with an exception when the module returns null instead of passing the null
 * on.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di;

import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di.WriteSellerReviewsFragmentScope")
public final class WriteSellerReviewsFragmentModule_ProvideViewModelFactory implements Factory<WriteSellerReviewsViewModel> {
  /**
   * The only state. The factory has no provider inputs, because provideViewModel takes no
   * arguments from the graph.
   */
  private final WriteSellerReviewsFragmentModule module;

  private WriteSellerReviewsFragmentModule_ProvideViewModelFactory(
      WriteSellerReviewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public WriteSellerReviewsViewModel get() {
    return provideViewModel(module);
  }

  public static WriteSellerReviewsFragmentModule_ProvideViewModelFactory create(
      WriteSellerReviewsFragmentModule module) {
    return new WriteSellerReviewsFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * Used directly by code that skips the factory object; it has the same null check.
   */
  public static WriteSellerReviewsViewModel provideViewModel(
      WriteSellerReviewsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
