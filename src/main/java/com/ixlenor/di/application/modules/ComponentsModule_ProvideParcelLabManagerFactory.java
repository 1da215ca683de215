/*
 * Supplies the manager named in this factory's type parameter. It passes a Context, an
 * AppConfigurationManager and an ApiManager, each read from its provider on every get, to the
 * matching ComponentsModule method. create only stores the providers. The static method serves
 * callers that already hold the three values. No instance is kept between calls.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.parcellab.ParcelLabManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationScope and Named qualifier recorded here are metadata for Dagger; this class
 * itself caches nothing.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ComponentsModule_ProvideParcelLabManagerFactory implements Factory<ParcelLabManager> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private ComponentsModule_ProvideParcelLabManagerFactory(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ParcelLabManager get() {
    // Arguments are evaluated left to right: first the context, then the configuration manager,
    // then the api manager. An exception from one provider stops the later ones.
    return provideParcelLabManager(module, contextProvider.get(), appConfigurationManagerProvider.get(), apiManagerProvider.get());
  }

  public static ComponentsModule_ProvideParcelLabManagerFactory create(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    // The private constructor makes this the only way in. Its parameter order must match the
    // static method, or the wrong provider would feed the wrong argument.
    return new ComponentsModule_ProvideParcelLabManagerFactory(module, contextProvider, appConfigurationManagerProvider, apiManagerProvider);
  }

  public static ParcelLabManager provideParcelLabManager(ComponentsModule instance, Context context,
      AppConfigurationManager appConfigurationManager, ApiManager apiManager) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideParcelLabManager(context, appConfigurationManager, apiManager));
  }
}
