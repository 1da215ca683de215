/*
 * Supplies SupportCenterManager objects by handing an ApiManager, taken from a Provider, to
 * ComponentsModule.provideSupportCenterManager. create stores the module and the provider. Each
 * later get call asks the provider again and reruns the module method, keeping nothing between
 * calls.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.support.SupportCenterManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The application scope is recorded here only as metadata; get itself reuses nothing.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_ProvideSupportCenterManagerFactory implements Factory<SupportCenterManager> {
  private final ComponentsModule module;

  private final Provider<ApiManager> apiManagerProvider;

  private ComponentsModule_ProvideSupportCenterManagerFactory(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SupportCenterManager get() {
    return provideSupportCenterManager(module, apiManagerProvider.get());
  }

  public static ComponentsModule_ProvideSupportCenterManagerFactory create(ComponentsModule module,
      Provider<ApiManager> apiManagerProvider) {
    return new ComponentsModule_ProvideSupportCenterManagerFactory(module, apiManagerProvider);
  }

  /**
   * This can be called without a factory instance. If the module method returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of letting null into the graph.
   */
  public static SupportCenterManager provideSupportCenterManager(ComponentsModule instance,
      ApiManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportCenterManager(apiManager));
  }
}
