/*
 * Supplies the ActiveUserManager by passing an ApiManager and an AppConfigurationManager, each
 * read from its own Provider, to ComponentsModule.provideUserModule. create wires the module and
 * both providers once. On every invocation, get resolves both dependencies and calls the module
 * method, holding no result itself.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideUserModuleFactory implements Factory<ActiveUserManager> {
  private final ComponentsModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private ComponentsModule_ProvideUserModuleFactory(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public ActiveUserManager get() {
    // The ApiManager provider is asked before the AppConfigurationManager provider, in the module
    // method's parameter order. If either provider throws, the module method is never reached.
    return provideUserModule(module, apiManagerProvider.get(), appConfigurationManagerProvider.get());
  }

  public static ComponentsModule_ProvideUserModuleFactory create(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ComponentsModule_ProvideUserModuleFactory(module, apiManagerProvider, appConfigurationManagerProvider);
  }

  /**
   * This static form is for callers that already hold both dependencies. A null from the module
   * method makes checkNotNullFromProvides throw.
   */
  public static ActiveUserManager provideUserModule(ComponentsModule instance,
      ApiManager apiManager, AppConfigurationManager appConfigurationManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserModule(apiManager, appConfigurationManager));
  }
}
