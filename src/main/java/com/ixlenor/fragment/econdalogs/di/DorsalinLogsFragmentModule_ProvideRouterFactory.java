/*
 * Wraps the module's provideRouter method in a Factory for DorsalinLogsFragmentRouter. get() takes
 * a MainRouter from the supplied provider and calls the static provideRouter, which turns a null
 * result from the module into a NullPointerException. The component calls the static method
 * directly with its own main router, so create() and get() are a second path to the same method.
 */
package com.ixlenor.fragment.econdalogs.di;

import com.ixlenor.activities.main.routing.MainRouter;
import com.ixlenor.fragment.econdalogs.routing.DorsalinLogsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.econdalogs.di.DorsalinLogsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DorsalinLogsFragmentModule_ProvideRouterFactory implements Factory<DorsalinLogsFragmentRouter> {
  private final DorsalinLogsFragmentModule module;

  private final Provider<MainRouter> mainRouterProvider;

  private DorsalinLogsFragmentModule_ProvideRouterFactory(DorsalinLogsFragmentModule module,
      Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public DorsalinLogsFragmentRouter get() {
    // Nothing is cached here: every get() asks mainRouterProvider again and builds a new router
    // through the module.
    return provideRouter(module, mainRouterProvider.get());
  }

  public static DorsalinLogsFragmentModule_ProvideRouterFactory create(DorsalinLogsFragmentModule module,
      Provider<MainRouter> mainRouterProvider) {
    return new DorsalinLogsFragmentModule_ProvideRouterFactory(module, mainRouterProvider);
  }

  public static DorsalinLogsFragmentRouter provideRouter(DorsalinLogsFragmentModule instance,
      MainRouter mainRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(mainRouter));
  }
}
