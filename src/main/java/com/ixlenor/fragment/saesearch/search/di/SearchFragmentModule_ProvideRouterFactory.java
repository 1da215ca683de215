/*
 * Supplies a SearchFragmentRouter by delegating to SearchFragmentModule.provideRouter. The
 * component builds the factory through create with the module and five providers. Each get() then
 * pulls one value from every provider and passes them, in parameter order, to the module method.
 * No router is kept here, so every get() calls the module again; any reuse within
 * SearchFragmentScope is up to the component that holds the factory.
 */
package com.ixlenor.fragment.saesearch.search.di;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.fragment.base.arguments.NavigationSource;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesearch.search.di.SearchFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragmentModule_ProvideRouterFactory implements Factory<SearchFragmentRouter> {
  private final SearchFragmentModule module;

  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private final Provider<AppFragmentFactory> fragmentFactoryProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<NavigationSource> navigationSourceProvider;

  private SearchFragmentModule_ProvideRouterFactory(SearchFragmentModule module,
      Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<NavigationSource> navigationSourceProvider) {
    this.module = module;
    this.stackPresenterProvider = stackPresenterProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.navigationSourceProvider = navigationSourceProvider;
  }

  @Override
  public SearchFragmentRouter get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order stack
    // presenter, fragment factory, deep links router, device utils, navigation source. If one of
    // them throws, the later ones and the module method are never reached.
    return provideRouter(module, stackPresenterProvider.get(), fragmentFactoryProvider.get(), deepLinksRouterProvider.get(), deviceUtilsProvider.get(), navigationSourceProvider.get());
  }

  // The constructor is private, so this is the only way to get an instance; it only stores the
  // references and resolves no provider.
  public static SearchFragmentModule_ProvideRouterFactory create(
      SearchFragmentModule module, Provider<StackFragmentPresenter> stackPresenterProvider,
      Provider<AppFragmentFactory> fragmentFactoryProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<NavigationSource> navigationSourceProvider) {
    return new SearchFragmentModule_ProvideRouterFactory(module, stackPresenterProvider, fragmentFactoryProvider, deepLinksRouterProvider, deviceUtilsProvider, navigationSourceProvider);
  }

  public static SearchFragmentRouter provideRouter(SearchFragmentModule instance,
      StackFragmentPresenter stackPresenter, AppFragmentFactory fragmentFactory,
      DeepLinksRouter deepLinksRouter, DeviceUtils deviceUtils, NavigationSource navigationSource) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on. This method is public and static, so code that already holds the
    // five objects can build a router without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackPresenter, fragmentFactory, deepLinksRouter, deviceUtils, navigationSource));
  }
}
