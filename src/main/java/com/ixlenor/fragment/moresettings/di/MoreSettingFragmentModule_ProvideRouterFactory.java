/*
 * Produces a MoreSettingRouter by delegating to the module's provideRouter. A Factory instance
 * pulls its three inputs from providers on each get(), while the static provideRouter takes them
 * directly, as the component does. Both paths end in the static method, which rejects a null
 * result from the module with NullPointerException.
 */
package com.ixlenor.fragment.moresettings.di;

import com.ixlenor.activities.main.routing.MainRouter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.moresettings.routing.MoreSettingRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.moresettings.di.MoreSettingScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreSettingFragmentModule_ProvideRouterFactory implements Factory<MoreSettingRouter> {
  private final MoreSettingFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private MoreSettingFragmentModule_ProvideRouterFactory(MoreSettingFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  // Calls get() on each of the three providers every time, in argument order, so without an outer
  // cache each call may build a new router with fresh inputs.
  @Override
  public MoreSettingRouter get() {
    return provideRouter(module, stackFragmentPresenterProvider.get(), mainRouterProvider.get(), appFragmentFactoryProvider.get());
  }

  // The constructor is private, so this is the only way to obtain a factory instance; the
  // providers are stored and not invoked until get().
  public static MoreSettingFragmentModule_ProvideRouterFactory create(
      MoreSettingFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new MoreSettingFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, mainRouterProvider, appFragmentFactoryProvider);
  }

  // Passes the arguments straight to the module and only checks the return value; null arguments
  // are not checked here.
  public static MoreSettingRouter provideRouter(MoreSettingFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter, MainRouter mainRouter,
      AppFragmentFactory appFragmentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter, mainRouter, appFragmentFactory));
  }
}
