/*
 * Supplies a WebPageFragmentRouter by passing a stack fragment presenter and a deep-links router
 * to the module. A factory instance pulls both from its providers on each get(), while the static
 * provideRouter takes them already resolved, which is how the component uses it. Either path
 * rejects a null router from the module.
 */
package com.ixlenor.fragment.webpage.di;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.webpage.routing.WebPageFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.webpage.di.WebPageFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebPageFragmentModule_ProvideRouterFactory implements Factory<WebPageFragmentRouter> {
  private final WebPageFragmentModule module;

  // Both providers are stored unresolved and queried only when get() runs.
  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<DeepLinksRouter> deepLinksRouterProvider;

  private WebPageFragmentModule_ProvideRouterFactory(WebPageFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.deepLinksRouterProvider = deepLinksRouterProvider;
  }

  // Each call fetches fresh arguments and asks the module for a new router; any reuse must come
  // from a caching wrapper around this factory.
  @Override
  public WebPageFragmentRouter get() {
    return provideRouter(module, stackFragmentPresenterProvider.get(), deepLinksRouterProvider.get());
  }

  public static WebPageFragmentModule_ProvideRouterFactory create(WebPageFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<DeepLinksRouter> deepLinksRouterProvider) {
    return new WebPageFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, deepLinksRouterProvider);
  }

  // Throws NullPointerException if the module returns null, so a router from here is never null.
  public static WebPageFragmentRouter provideRouter(WebPageFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter, DeepLinksRouter deepLinksRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter, deepLinksRouter));
  }
}
