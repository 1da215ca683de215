/*
 * Creates the return-flow router by handing an AppConfigurationManager to the module's
 * provideRouter method. As a Factory, get() fetches that manager from the stored provider and
 * calls the module on every call; the static provideRouter lets a caller that already holds a
 * manager skip the provider.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.routing.SaeReturnFlowFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeReturnFlowFragmentModule_ProvideRouterFactory implements Factory<SaeReturnFlowFragmentRouter> {
  private final SaeReturnFlowFragmentModule module;

  // Read once per get(), immediately before the module call.
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private SaeReturnFlowFragmentModule_ProvideRouterFactory(SaeReturnFlowFragmentModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.module = module;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public SaeReturnFlowFragmentRouter get() {
    return provideRouter(module, appConfigurationManagerProvider.get());
  }

  // Only way to construct the factory; it stores both arguments without a null check, so a null
  // module surfaces at the first get().
  public static SaeReturnFlowFragmentModule_ProvideRouterFactory create(
      SaeReturnFlowFragmentModule module,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new SaeReturnFlowFragmentModule_ProvideRouterFactory(module, appConfigurationManagerProvider);
  }

  public static SaeReturnFlowFragmentRouter provideRouter(SaeReturnFlowFragmentModule instance,
      AppConfigurationManager appConfigurationManager) {
    // Throws NullPointerException if the module returns no router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(appConfigurationManager));
  }
}
