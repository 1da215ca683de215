/*
 * Supplies a HomeRouter by asking four providers for a stack presenter, a global router, a modal
 * presenter and a deep-links router, then handing them to the module's provideRouter method. get()
 * resolves all four dependencies on every call and delegates to the static provideRouter, which a
 * caller that already holds the dependencies can also call directly. The factory stores no result,
 * so any reuse of one router within the home fragment scope named in the metadata has to come from
 * whatever wraps this factory.
 */
package com.ixlenor.fragment.home.di;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.home.routing.HomeRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.home.di.HomeFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeFragmentModule_ProvideRouterFactory implements Factory<HomeRouter> {
  /**
   * Module instance whose provideRouter method does the actual construction; every get() goes
   * through this same module object.
   */
  private final HomeFragmentModule module;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<FragmentPresenter> modalPresenterProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private HomeFragmentModule_ProvideRouterFactory(
      HomeFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<FragmentPresenter> modalPresenterProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.modalPresenterProvider = modalPresenterProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
  }

  @Override
  public HomeRouter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order stack,
    // global, modal, deep links, each exactly once per call.
    return provideRouter(
        module,
        stackPresenterProvider.get(),
        globalRouterProvider.get(),
        modalPresenterProvider.get(),
        deepLinksRouterProvider.get());
  }

  public static HomeFragmentModule_ProvideRouterFactory create(
      HomeFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<FragmentPresenter> modalPresenterProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    return new HomeFragmentModule_ProvideRouterFactory(
        module,
        stackPresenterProvider,
        globalRouterProvider,
        modalPresenterProvider,
        deepLinksRouterProvider);
  }

  public static HomeRouter provideRouter(
      HomeFragmentModule instance,
      StackFragmentPresenter stackPresenter,
      GlobalRouter globalRouter,
      FragmentPresenter modalPresenter,
      DeepLinksRouter deepLinksRouter) {
    // Throws a NullPointerException if the module returns null, so callers can rely on getting a
    // non-null router.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRouter(
            stackPresenter, globalRouter, modalPresenter, deepLinksRouter));
  }
}
