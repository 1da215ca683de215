/*
 * Creates the ProductReviewsFragmentRouter from a modal FragmentPresenter and the GlobalRouter
 * through the module's provideRouter. get() resolves both providers in that order and calls the
 * static provideRouter, which the component also calls directly with values it already holds. A
 * null from the module throws NullPointerException.
 */
package com.ixlenor.fragment.marketplace.product.reviews.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.marketplace.product.reviews.routing.ProductReviewsFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.reviews.di.ProductReviewsFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductReviewsFragmentModule_ProvideRouterFactory implements Factory<ProductReviewsFragmentRouter> {
  private final ProductReviewsFragmentModule module;

  private final Provider<FragmentPresenter> modalPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  // Private; create() is the only way to build one, and it stores the providers without resolving
  // them, so no presenter or router is fetched until get().
  private ProductReviewsFragmentModule_ProvideRouterFactory(ProductReviewsFragmentModule module,
      Provider<FragmentPresenter> modalPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.modalPresenterProvider = modalPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public ProductReviewsFragmentRouter get() {
    // No caching here: every call resolves both providers and asks the module for a router again.
    return provideRouter(module, modalPresenterProvider.get(), globalRouterProvider.get());
  }

  public static ProductReviewsFragmentModule_ProvideRouterFactory create(
      ProductReviewsFragmentModule module, Provider<FragmentPresenter> modalPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new ProductReviewsFragmentModule_ProvideRouterFactory(module, modalPresenterProvider, globalRouterProvider);
  }

  public static ProductReviewsFragmentRouter provideRouter(ProductReviewsFragmentModule instance,
      FragmentPresenter modalPresenter, GlobalRouter globalRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(modalPresenter, globalRouter));
  }
}
