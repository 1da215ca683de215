/*
 * Provides the screen's view model through the module's provideViewModel, following the same
 * create-then-get path as the params, router and view factories. create stores the module, and get
 * forwards to the static method, which calls it.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.di;

import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsViewModel;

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
public final class WriteProductReviewsFragmentModule_ProvideViewModelFactory implements Factory<WriteProductReviewsViewModel> {
  // The module is the only state the factory keeps, set once in the constructor.
  private final WriteProductReviewsFragmentModule module;

  private WriteProductReviewsFragmentModule_ProvideViewModelFactory(
      WriteProductReviewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public WriteProductReviewsViewModel get() {
    return provideViewModel(module);
  }

  public static WriteProductReviewsFragmentModule_ProvideViewModelFactory create(
      WriteProductReviewsFragmentModule module) {
    return new WriteProductReviewsFragmentModule_ProvideViewModelFactory(module);
  }

  public static WriteProductReviewsViewModel provideViewModel(
      WriteProductReviewsFragmentModule instance) {
    // A null view model from the module stops injection here with a NullPointerException instead
    // of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
