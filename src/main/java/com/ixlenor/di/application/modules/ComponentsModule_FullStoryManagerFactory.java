/*
 * Supplies the FullStoryManager by passing the Usercentrics manager, the active user manager and
 * the app configuration manager to ComponentsModule.fullStoryManager. The factory holds only
 * providers, so none of those three is created until get() runs, and each get() repeats the module
 * call. The public static fullStoryManager method does the same work for callers that already have
 * the three objects.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.fullstory.FullStoryManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_FullStoryManagerFactory implements Factory<FullStoryManager> {
  private final ComponentsModule module;

  private final Provider<UsercentricsManager> usercentricsManagerProvider;

  private final Provider<ActiveUserManager> activeUserManagerProvider;

  private final Provider<AppConfigurationManager> configManagerProvider;

  private ComponentsModule_FullStoryManagerFactory(ComponentsModule module,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    this.module = module;
    this.usercentricsManagerProvider = usercentricsManagerProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public FullStoryManager get() {
    // The Usercentrics manager, the active user manager and then the configuration manager are
    // resolved, in the same order as the module method's parameters.
    return fullStoryManager(module, usercentricsManagerProvider.get(), activeUserManagerProvider.get(), configManagerProvider.get());
  }

  public static ComponentsModule_FullStoryManagerFactory create(ComponentsModule module,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<ActiveUserManager> activeUserManagerProvider,
      Provider<AppConfigurationManager> configManagerProvider) {
    // create only stores references. A null provider is not caught here and would fail on the
    // first get().
    return new ComponentsModule_FullStoryManagerFactory(module, usercentricsManagerProvider, activeUserManagerProvider, configManagerProvider);
  }

  public static FullStoryManager fullStoryManager(ComponentsModule instance,
      UsercentricsManager usercentricsManager, ActiveUserManager activeUserManager,
      AppConfigurationManager configManager) {
    // checkNotNullFromProvides returns the module's result when it is non-null, or throws a
    // NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.fullStoryManager(usercentricsManager, activeUserManager, configManager));
  }
}
