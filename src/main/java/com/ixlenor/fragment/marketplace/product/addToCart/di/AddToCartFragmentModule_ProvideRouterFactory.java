/*
 * Builds the add-to-cart router from four collaborators: a stack fragment presenter, an app
 * fragment factory, a global router and an overlay presenter. get() takes one value from each
 * provider and hands them to the module's provideRouter through the static provideRouter. The
 * component's switching provider also calls that static method directly, with values it resolves
 * itself. Nothing is cached here, so any caching is left to whatever wraps this factory.
 */
package com.ixlenor.fragment.marketplace.product.addToCart.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.product.addToCart.routing.AddToCartFragmentRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.addToCart.di.AddToCartFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class AddToCartFragmentModule_ProvideRouterFactory implements Factory<AddToCartFragmentRouter> {
  private final AddToCartFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private AddToCartFragmentModule_ProvideRouterFactory(AddToCartFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public AddToCartFragmentRouter get() {
    // The providers are asked in parameter order, stack presenter first and overlay presenter
    // last. Every get() asks all four again, so unscoped providers can hand in fresh inputs each
    // time.
    return provideRouter(module, stackFragmentPresenterProvider.get(), fragmentFactoryProvider.get(), globalRouterProvider.get(), overlayPresenterProvider.get());
  }

  public static AddToCartFragmentModule_ProvideRouterFactory create(AddToCartFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new AddToCartFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, fragmentFactoryProvider, globalRouterProvider, overlayPresenterProvider);
  }

  public static AddToCartFragmentRouter provideRouter(AddToCartFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter, AppFragmentFactory fragmentFactory,
      GlobalRouter globalRouter, FragmentPresenter overlayPresenter) {
    // A null router from the module throws NullPointerException here instead of reaching the code
    // that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter, fragmentFactory, globalRouter, overlayPresenter));
  }
}
