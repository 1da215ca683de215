/*
 * Supplies the screen's fragment from the module's provideView method. get holds no state beyond
 * the module passed to create, so each call asks the module afresh and any reuse of one fragment
 * is up to the module.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.di;

import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment;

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
public final class WriteProductReviewsFragmentModule_ProvideViewFactory implements Factory<WriteProductReviewsFragment> {
  private final WriteProductReviewsFragmentModule module;

  private WriteProductReviewsFragmentModule_ProvideViewFactory(
      WriteProductReviewsFragmentModule module) {
    this.module = module;
  }

  @Override
  public WriteProductReviewsFragment get() {
    return provideView(module);
  }

  public static WriteProductReviewsFragmentModule_ProvideViewFactory create(
      WriteProductReviewsFragmentModule module) {
    return new WriteProductReviewsFragmentModule_ProvideViewFactory(module);
  }

  public static WriteProductReviewsFragment provideView(WriteProductReviewsFragmentModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
