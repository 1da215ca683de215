/*
 * Creates the screen router. Each get() pulls a StackFragmentPresenter from the supplied provider
 * and passes it to the module's provideRouter. The static provideRouter holds the logic, so a
 * component can call it with a presenter it already has. create only stores the module and the
 * provider and resolves nothing until get().
 */
package com.ixlenor.fragment.tabs.webTabBarContent.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.tabs.webTabBarContent.routing.WebTabBarContentFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.tabs.webTabBarContent.di.WebTabBarContentFragmentScope")
public final class WebTabBarContentFragmentModule_ProvideRouterFactory implements Factory<WebTabBarContentFragmentRouter> {
  private final WebTabBarContentFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private WebTabBarContentFragmentModule_ProvideRouterFactory(
      WebTabBarContentFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
  }

  @Override
  public WebTabBarContentFragmentRouter get() {
    // Fetches the presenter on every call, so any caching of the presenter depends on the provider
    // given to create.
    return provideRouter(module, stackFragmentPresenterProvider.get());
  }

  public static WebTabBarContentFragmentModule_ProvideRouterFactory create(
      WebTabBarContentFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
    return new WebTabBarContentFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider);
  }

  public static WebTabBarContentFragmentRouter provideRouter(WebTabBarContentFragmentModule module,
      StackFragmentPresenter stackFragmentPresenter) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // router from this path.
    return Preconditions.checkNotNullFromProvides(module.provideRouter(stackFragmentPresenter));
  }
}
