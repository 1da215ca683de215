/*
 * Builds the review screen's router from a StackFragmentPresenter and the module. On each get(),
 * it pulls a presenter from its provider, passes it to the module's provideRouter, and runs the
 * result through Dagger's Preconditions check, which throws rather than returning null. The static
 * provideRouter lets a caller that already holds a presenter skip the factory object.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.routing.WriteSellerReviewsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di.WriteSellerReviewsFragmentScope")
public final class WriteSellerReviewsFragmentModule_ProvideRouterFactory implements Factory<WriteSellerReviewsFragmentRouter> {
  private final WriteSellerReviewsFragmentModule module;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private WriteSellerReviewsFragmentModule_ProvideRouterFactory(
      WriteSellerReviewsFragmentModule module, Provider<StackFragmentPresenter> stackPresenterProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
  }

  @Override
  public WriteSellerReviewsFragmentRouter get() {
    // The presenter is requested per call, before the module runs, so whether routers share a
    // presenter is decided by that provider, not here.
    return provideRouter(module, stackPresenterProvider.get());
  }

  public static WriteSellerReviewsFragmentModule_ProvideRouterFactory create(
      WriteSellerReviewsFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    return new WriteSellerReviewsFragmentModule_ProvideRouterFactory(module, stackPresenterProvider);
  }

  public static WriteSellerReviewsFragmentRouter provideRouter(
      WriteSellerReviewsFragmentModule instance, StackFragmentPresenter stackPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackPresenter));
  }
}
