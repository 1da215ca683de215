/*
 * Builds ConsentManagementManager from four dependencies: the active user manager, the
 * Usercentrics manager, the local storage repository and build info. They are resolved in that
 * order on each get() and passed to ComponentsModule.provideConsentManagementManager through the
 * static provideConsentManagementManager. That method throws a NullPointerException if the module
 * returns null. The factory is created only through create(), holds providers rather than objects,
 * and caches no result.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.buildinfo.BuildInfo;
import com.ixlenor.components.dataStore.LocalStorageRepository;
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideConsentManagementManagerFactory implements Factory<ConsentManagementManager> {
  private final ComponentsModule module;

  // Holds the ActiveUserManager provider; the parameter is named userManager all the way down to
  // the module call.
  private final Provider<ActiveUserManager> userManagerProvider;

  private final Provider<UsercentricsManager> usercentricsManagerProvider;

  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  // Resolved last, so a failure in any earlier provider means build info is never requested for
  // that call.
  private final Provider<BuildInfo> buildInfoProvider;

  private ComponentsModule_ProvideConsentManagementManagerFactory(ComponentsModule module,
      Provider<ActiveUserManager> userManagerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.usercentricsManagerProvider = usercentricsManagerProvider;
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public ConsentManagementManager get() {
    // Provider calls run left to right, in the same order as the module method's parameters; an
    // exception from one stops the rest and no manager is returned.
    return provideConsentManagementManager(module, userManagerProvider.get(), usercentricsManagerProvider.get(), localStorageRepositoryProvider.get(), buildInfoProvider.get());
  }

  public static ComponentsModule_ProvideConsentManagementManagerFactory create(
      ComponentsModule module, Provider<ActiveUserManager> userManagerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new ComponentsModule_ProvideConsentManagementManagerFactory(module, userManagerProvider, usercentricsManagerProvider, localStorageRepositoryProvider, buildInfoProvider);
  }

  // Usable directly with already resolved objects. Any non-null value from the module is returned
  // as is, and null is turned into a NullPointerException.
  public static ConsentManagementManager provideConsentManagementManager(ComponentsModule instance,
      ActiveUserManager userManager, UsercentricsManager usercentricsManager,
      LocalStorageRepository localStorageRepository, BuildInfo buildInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsentManagementManager(userManager, usercentricsManager, localStorageRepository, buildInfo));
  }
}
