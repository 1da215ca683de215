/*
 * Builds the page router by passing five collaborators to the module's provideRouter. A Factory
 * instance holds a provider for each collaborator and resolves them on each get(). The static
 * provideRouter takes already resolved values instead, which is the form the component's switching
 * provider calls. A null router from the module is rejected with NullPointerException.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.di;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.erx.erxCartIntermediatePage.routing.ErxCartIntermediatePageFragmentRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata(
    "com.ixlenor.fragment.erx.erxCartIntermediatePage.di.ErxCartIntermediatePageFragmentScope"
)
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErxCartIntermediatePageFragmentModule_ProvideRouterFactory implements Factory<ErxCartIntermediatePageFragmentRouter> {
  private final ErxCartIntermediatePageFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<FragmentPresenter> modalPresenterProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  // Private; create is the only way to build one, and it stores the providers without resolving
  // them.
  private ErxCartIntermediatePageFragmentModule_ProvideRouterFactory(
      ErxCartIntermediatePageFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<FragmentPresenter> modalPresenterProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.stackPresenterProvider = stackPresenterProvider;
    this.modalPresenterProvider = modalPresenterProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
  }

  @Override
  public ErxCartIntermediatePageFragmentRouter get() {
    // Every call resolves all five providers again and builds a new router through the module. Any
    // single-instance behaviour must come from a wrapper such as DoubleCheck.
    return provideRouter(module, globalRouterProvider.get(), fragmentFactoryProvider.get(), stackPresenterProvider.get(), modalPresenterProvider.get(), deepLinksRouterProvider.get());
  }

  public static ErxCartIntermediatePageFragmentModule_ProvideRouterFactory create(
      ErxCartIntermediatePageFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<FragmentPresenter> modalPresenterProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    return new ErxCartIntermediatePageFragmentModule_ProvideRouterFactory(module, globalRouterProvider, fragmentFactoryProvider, stackPresenterProvider, modalPresenterProvider, deepLinksRouterProvider);
  }

  // Arguments go to the module in the same order as declared here. checkNotNullFromProvides throws
  // NullPointerException if the module returns null, so callers never receive a null router.
  public static ErxCartIntermediatePageFragmentRouter provideRouter(
      ErxCartIntermediatePageFragmentModule instance, GlobalRouter globalRouter,
      AppFragmentFactory fragmentFactory, StackFragmentPresenter stackPresenter,
      FragmentPresenter modalPresenter, DeepLinksRouter deepLinksRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, fragmentFactory, stackPresenter, modalPresenter, deepLinksRouter));
  }
}
