/*
 * Builds RedPointsManager from a single ApiManager by calling
 * ComponentsModule.provideRedPointsManager. get() resolves the ApiManager each time and forwards
 * it, and the static helper rejects a null result with NullPointerException. No result is kept, so
 * each call reaches the module again.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.redpoints.RedPointsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComponentsModule_ProvideRedPointsManagerFactory implements Factory<RedPointsManager> {
  private final ComponentsModule module;

  // Only dependency; resolved freshly on every get().
  private final Provider<ApiManager> apiManagerProvider;

  private ComponentsModule_ProvideRedPointsManagerFactory(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RedPointsManager get() {
    // One lookup and one module call per invocation.
    return provideRedPointsManager(module, apiManagerProvider.get());
  }

  // Private constructor makes this the only entry point; the provider is stored but not yet
  // called.
  public static ComponentsModule_ProvideRedPointsManagerFactory create(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new ComponentsModule_ProvideRedPointsManagerFactory(module, apiManagerProvider);
  }

  public static RedPointsManager provideRedPointsManager(ComponentsModule module,
      ApiManager apiManager) {
    // NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRedPointsManager(apiManager));
  }
}
