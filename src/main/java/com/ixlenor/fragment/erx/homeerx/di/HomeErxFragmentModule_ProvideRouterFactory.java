/*
 * Builds the HomeErxFragmentRouter by handing five collaborators to
 * HomeErxFragmentModule.provideRouter: an overlay FragmentPresenter, the GlobalRouter, a
 * StackFragmentPresenter, the AppFragmentFactory and the DeepLinksRouter. create() stores the
 * module and the five providers without resolving any of them. Each get() resolves them in that
 * order and goes through the static provideRouter, which rejects a null router. Nothing is cached
 * here, so repeated get() calls build through the module each time.
 */
package com.ixlenor.fragment.erx.homeerx.di;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxFragmentRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.homeerx.di.HomeErxFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeErxFragmentModule_ProvideRouterFactory implements Factory<HomeErxFragmentRouter> {
  private final HomeErxFragmentModule module;

  // Its product is passed as the overlayPresenter argument, the first one after the module.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  // Kept apart from the overlay presenter: one is a plain FragmentPresenter, the other a
  // StackFragmentPresenter, and each goes to its own parameter.
  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  // Last of the five collaborators and the last resolved in get().
  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private HomeErxFragmentModule_ProvideRouterFactory(HomeErxFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
  }

  @Override
  public HomeErxFragmentRouter get() {
    // The five providers are called left to right: overlay presenter, global router, stack
    // presenter, fragment factory, deep-links router. An exception in one leaves the ones after it
    // unresolved.
    return provideRouter(module, overlayPresenterProvider.get(), globalRouterProvider.get(), stackFragmentPresenterProvider.get(), appFragmentFactoryProvider.get(), deepLinksRouterProvider.get());
  }

  public static HomeErxFragmentModule_ProvideRouterFactory create(HomeErxFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    return new HomeErxFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, globalRouterProvider, stackFragmentPresenterProvider, appFragmentFactoryProvider, deepLinksRouterProvider);
  }

  public static HomeErxFragmentRouter provideRouter(HomeErxFragmentModule instance,
      FragmentPresenter overlayPresenter, GlobalRouter globalRouter,
      StackFragmentPresenter stackFragmentPresenter, AppFragmentFactory appFragmentFactory,
      DeepLinksRouter deepLinksRouter) {
    // A null router from the module triggers NullPointerException via checkNotNullFromProvides, so
    // routing code never gets null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, globalRouter, stackFragmentPresenter, appFragmentFactory, deepLinksRouter));
  }
}
