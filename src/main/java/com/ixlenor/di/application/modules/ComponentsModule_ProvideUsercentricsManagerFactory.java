/*
 * Supplies the UsercentricsManager by giving an Android Context and an AppConfigurationManager to
 * ComponentsModule.provideUsercentricsManager. The AppConfigurationManager arrives through the
 * field named shopsManagerProvider. The qualifier metadata shows that this binding carries a
 * javax.inject.Named qualifier. Each get call fetches both inputs anew and reruns the module
 * method, and this class keeps no instance between calls.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ComponentsModule_ProvideUsercentricsManagerFactory implements Factory<UsercentricsManager> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the AppConfigurationManager, which reaches the module method as its shopsManager
   * parameter.
   */
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private ComponentsModule_ProvideUsercentricsManagerFactory(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.shopsManagerProvider = shopsManagerProvider;
  }

  @Override
  public UsercentricsManager get() {
    return provideUsercentricsManager(module, contextProvider.get(), shopsManagerProvider.get());
  }

  public static ComponentsModule_ProvideUsercentricsManagerFactory create(ComponentsModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigurationManager> shopsManagerProvider) {
    return new ComponentsModule_ProvideUsercentricsManagerFactory(module, contextProvider, shopsManagerProvider);
  }

  /**
   * Throws via checkNotNullFromProvides if the module method returns null.
   */
  public static UsercentricsManager provideUsercentricsManager(ComponentsModule instance,
      Context context, AppConfigurationManager shopsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsercentricsManager(context, shopsManager));
  }
}
