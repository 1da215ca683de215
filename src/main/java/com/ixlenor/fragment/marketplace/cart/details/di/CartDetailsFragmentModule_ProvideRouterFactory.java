/*
 * Builds the CartDetailsRouter from four collaborators: a GlobalRouter, an AppFragmentFactory, a
 * StackFragmentPresenter and a FragmentPresenter used for overlays. It resolves each from its
 * provider and passes them to CartDetailsFragmentModule.provideRouter. The component obtains the
 * factory through create and calls get. The static provideRouter serves callers holding ready
 * arguments. No router is cached, so every get resolves all four providers anew.
 */
package com.ixlenor.fragment.marketplace.cart.details.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.marketplace.cart.details.routing.CartDetailsRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.details.di.CartDetailsFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CartDetailsFragmentModule_ProvideRouterFactory implements Factory<CartDetailsRouter> {
  private final CartDetailsFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  /**
   * This is the second presenter the router receives, kept apart from the stack presenter. The
   * module gets it as its last argument.
   */
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  /**
   * The constructor is private, so create is the entry point. All five references are stored as
   * given and are not resolved until get.
   */
  private CartDetailsFragmentModule_ProvideRouterFactory(CartDetailsFragmentModule module,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.stackPresenterProvider = stackPresenterProvider;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public CartDetailsRouter get() {
    // The four providers are resolved left to right in the module's parameter order. If any of
    // them throws, the module method is never called.
    return provideRouter(module, globalRouterProvider.get(), fragmentFactoryProvider.get(), stackPresenterProvider.get(), overlayPresenterProvider.get());
  }

  public static CartDetailsFragmentModule_ProvideRouterFactory create(
      CartDetailsFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new CartDetailsFragmentModule_ProvideRouterFactory(module, globalRouterProvider, fragmentFactoryProvider, stackPresenterProvider, overlayPresenterProvider);
  }

  public static CartDetailsRouter provideRouter(CartDetailsFragmentModule instance,
      GlobalRouter globalRouter, AppFragmentFactory fragmentFactory,
      StackFragmentPresenter stackPresenter, FragmentPresenter overlayPresenter) {
    // A null router from the module is turned into an exception here, so the fragment never
    // receives a missing router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, fragmentFactory, stackPresenter, overlayPresenter));
  }
}
