/*
 * Supplies the ProductDetailsMarketplaceFragmentRouter for the product details marketplace
 * fragment scope. The factory stores the module and five providers: the stack presenter, the
 * overlay presenter, the global router, the fragment factory and the deep-links router. Only when
 * get is called does it resolve each of them, in that order. It then hands the five results to the
 * module's provideRouter. create is the only outside entry, because the constructor is private,
 * and the static provideRouter skips the providers when the values are already known.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.product.details.routing.ProductDetailsMarketplaceFragmentRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.details.di.ProductDetailsMarketplaceFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsMarketplaceFragmentModule_ProvideRouterFactory implements Factory<ProductDetailsMarketplaceFragmentRouter> {
  private final ProductDetailsMarketplaceFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  // Declared as a plain FragmentPresenter; its overlay role comes only from which provider is
  // passed in this position to create.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private ProductDetailsMarketplaceFragmentModule_ProvideRouterFactory(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
  }

  @Override
  public ProductDetailsMarketplaceFragmentRouter get() {
    // All five providers are resolved on every call, in parameter order. If any provider throws,
    // the call stops before the module is reached. No router is kept between calls.
    return provideRouter(module, stackFragmentPresenterProvider.get(), overlayPresenterProvider.get(), globalRouterProvider.get(), appFragmentFactoryProvider.get(), deepLinksRouterProvider.get());
  }

  public static ProductDetailsMarketplaceFragmentModule_ProvideRouterFactory create(
      ProductDetailsMarketplaceFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    // Provider order here must mirror the constructor and provideRouter parameters, because the
    // fields are matched by position.
    return new ProductDetailsMarketplaceFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, overlayPresenterProvider, globalRouterProvider, appFragmentFactoryProvider, deepLinksRouterProvider);
  }

  public static ProductDetailsMarketplaceFragmentRouter provideRouter(
      ProductDetailsMarketplaceFragmentModule module,
      StackFragmentPresenter stackFragmentPresenter, FragmentPresenter overlayPresenter,
      GlobalRouter globalRouter, AppFragmentFactory appFragmentFactory,
      DeepLinksRouter deepLinksRouter) {
    // checkNotNullFromProvides throws if the module returns null, so no injection site ever
    // receives a null router.
    return Preconditions.checkNotNullFromProvides(module.provideRouter(stackFragmentPresenter, overlayPresenter, globalRouter, appFragmentFactory, deepLinksRouter));
  }
}
