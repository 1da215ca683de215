/*
 * Supplies the recorder fragment's router inside its scope. The instance method get() takes a
 * fresh MainRouter from its provider on every call and passes it, along with the module, to the
 * static provideRouter. That static method calls the module and rejects a null result, so the
 * component can build the router directly without keeping a factory object.
 */
package com.ixlenor.fragment.algoliaCallsRecorder.di;

import com.ixlenor.activities.main.routing.MainRouter;
import com.ixlenor.fragment.algoliaCallsRecorder.routing.AlgoliaCallsRecorderFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.algoliaCallsRecorder.di.AlgoliaCallsRecorderFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlgoliaCallsRecorderFragmentModule_ProvideRouterFactory implements Factory<AlgoliaCallsRecorderFragmentRouter> {
  private final AlgoliaCallsRecorderFragmentModule module;

  private final Provider<MainRouter> mainRouterProvider;

  private AlgoliaCallsRecorderFragmentModule_ProvideRouterFactory(
      AlgoliaCallsRecorderFragmentModule module, Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public AlgoliaCallsRecorderFragmentRouter get() {
    // This factory does no caching, so each call asks mainRouterProvider again and builds a new
    // router through the module; single-instance behaviour comes only from a wrapper such as
    // DoubleCheck.
    return provideRouter(module, mainRouterProvider.get());
  }

  public static AlgoliaCallsRecorderFragmentModule_ProvideRouterFactory create(
      AlgoliaCallsRecorderFragmentModule module, Provider<MainRouter> mainRouterProvider) {
    return new AlgoliaCallsRecorderFragmentModule_ProvideRouterFactory(module, mainRouterProvider);
  }

  public static AlgoliaCallsRecorderFragmentRouter provideRouter(
      AlgoliaCallsRecorderFragmentModule instance, MainRouter mainRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provideRouter returns
    // null, so callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(mainRouter));
  }
}
