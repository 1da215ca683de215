/*
 * Supplies an InsightsManager that the ComponentsModule builds from an Android Context. get()
 * resolves the Context from its provider and hands it to the static provideInsightsManager, which
 * calls the module and refuses a null result.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.core.domain.interfaces.InsightsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ComponentsModule_ProvideInsightsManagerFactory implements Factory<InsightsManager> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  private ComponentsModule_ProvideInsightsManagerFactory(ComponentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InsightsManager get() {
    // The Context is fetched on each call; this class keeps neither it nor the manager.
    return provideInsightsManager(module, contextProvider.get());
  }

  public static ComponentsModule_ProvideInsightsManagerFactory create(ComponentsModule module,
      Provider<Context> contextProvider) {
    return new ComponentsModule_ProvideInsightsManagerFactory(module, contextProvider);
  }

  public static InsightsManager provideInsightsManager(ComponentsModule module, Context context) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideInsightsManager(context));
  }
}
