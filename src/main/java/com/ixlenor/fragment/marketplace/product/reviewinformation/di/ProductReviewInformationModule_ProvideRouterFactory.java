/*
 * Creates the review information router by passing a stack fragment presenter and an app fragment
 * factory to the module's provideRouter, and rejects a null result. An instance resolves both
 * inputs from its providers on every get. The static provideRouter lets callers that already hold
 * the values, such as the component's switching provider, do the same step without a factory
 * object.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.product.reviewinformation.routing.ProductReviewInformationRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class ProductReviewInformationModule_ProvideRouterFactory implements Factory<ProductReviewInformationRouter> {
  private final ProductReviewInformationModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  // Supplies the AppFragmentFactory that is passed as provideRouter's second argument.
  private final Provider<AppFragmentFactory> fragmentPresenterProvider;

  private ProductReviewInformationModule_ProvideRouterFactory(
      ProductReviewInformationModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> fragmentPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.fragmentPresenterProvider = fragmentPresenterProvider;
  }

  // No caching: each call asks both providers again and calls the module again, so any
  // single-instance behaviour must come from a wrapper around this factory.
  @Override
  public ProductReviewInformationRouter get() {
    return provideRouter(module, stackFragmentPresenterProvider.get(), fragmentPresenterProvider.get());
  }

  public static ProductReviewInformationModule_ProvideRouterFactory create(
      ProductReviewInformationModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> fragmentPresenterProvider) {
    return new ProductReviewInformationModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, fragmentPresenterProvider);
  }

  // If the module returns null, this throws a NullPointerException saying that the provides method
  // returned null, so callers never receive a null router.
  public static ProductReviewInformationRouter provideRouter(ProductReviewInformationModule module,
      StackFragmentPresenter stackFragmentPresenter, AppFragmentFactory fragmentPresenter) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter(stackFragmentPresenter, fragmentPresenter));
  }
}
