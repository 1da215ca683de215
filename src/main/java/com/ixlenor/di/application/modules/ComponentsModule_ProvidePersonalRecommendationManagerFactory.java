/*
 * Supplies a PersonalRecommendationsManager by passing an ApiManager, read from its provider on
 * each get, to ComponentsModule.providePersonalRecommendationManager. The static method skips the
 * provider for callers that already hold an ApiManager.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager;
import com.ixlenor.components.managers.api.utils.ApiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata is empty, so no qualifier is recorded for this binding.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvidePersonalRecommendationManagerFactory implements Factory<PersonalRecommendationsManager> {
  private final ComponentsModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private ComponentsModule_ProvidePersonalRecommendationManagerFactory(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public PersonalRecommendationsManager get() {
    // The ApiManager is taken at call time and nothing is stored, so every get runs the module
    // method again.
    return providePersonalRecommendationManager(module, apiManagerProvider.get());
  }

  public static ComponentsModule_ProvidePersonalRecommendationManagerFactory create(
      ComponentsModule module, Provider<ApiManager> apiManagerProvider) {
    return new ComponentsModule_ProvidePersonalRecommendationManagerFactory(module, apiManagerProvider);
  }

  public static PersonalRecommendationsManager providePersonalRecommendationManager(
      ComponentsModule instance, ApiManager apiManager) {
    // If the module method returns null, a NullPointerException is thrown here instead.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalRecommendationManager(apiManager));
  }
}
