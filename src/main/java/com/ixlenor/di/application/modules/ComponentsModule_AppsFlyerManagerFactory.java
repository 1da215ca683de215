/*
 * Supplies the AppsFlyerManager binding by calling ComponentsModule.appsFlyerManager with the
 * application, the Dorsalin and Usercentrics managers and the consent management manager. create
 * stores the module and four providers without resolving any of them. get() resolves them and
 * passes the results to the static appsFlyerManager method. That method is public and static, so
 * it can also be called with ready-made arguments and no factory instance. A null returned by the
 * module method is turned into an exception in that method.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.ShopApplication;
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.DorsalinManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager;
import com.ixlenor.components.appsflyer.AppsFlyerManager;
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsModule_AppsFlyerManagerFactory implements Factory<AppsFlyerManager> {
  private final ComponentsModule module;

  /**
   * The dependencies are kept as providers rather than instances, so nothing is built until get()
   * runs and the factory can be created before any of its dependencies exist.
   */
  private final Provider<ShopApplication> applicationProvider;

  private final Provider<DorsalinManager> dorsalinManagerProvider;

  private final Provider<UsercentricsManager> usercentricsManagerProvider;

  private final Provider<ConsentManagementManager> consentManagementManagerProvider;

  private ComponentsModule_AppsFlyerManagerFactory(ComponentsModule module,
      Provider<ShopApplication> applicationProvider, Provider<DorsalinManager> dorsalinManagerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<ConsentManagementManager> consentManagementManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dorsalinManagerProvider = dorsalinManagerProvider;
    this.usercentricsManagerProvider = usercentricsManagerProvider;
    this.consentManagementManagerProvider = consentManagementManagerProvider;
  }

  @Override
  public AppsFlyerManager get() {
    // Java evaluates arguments left to right, so the application is obtained first, then the
    // Dorsalin, Usercentrics and consent managers. Any side effects of creating them happen in that
    // order.
    return appsFlyerManager(module, applicationProvider.get(), dorsalinManagerProvider.get(), usercentricsManagerProvider.get(), consentManagementManagerProvider.get());
  }

  /**
   * create only stores its arguments and does not check them for null, so a missing provider shows
   * up on the first get() rather than here.
   */
  public static ComponentsModule_AppsFlyerManagerFactory create(ComponentsModule module,
      Provider<ShopApplication> applicationProvider, Provider<DorsalinManager> dorsalinManagerProvider,
      Provider<UsercentricsManager> usercentricsManagerProvider,
      Provider<ConsentManagementManager> consentManagementManagerProvider) {
    return new ComponentsModule_AppsFlyerManagerFactory(module, applicationProvider, dorsalinManagerProvider, usercentricsManagerProvider, consentManagementManagerProvider);
  }

  public static AppsFlyerManager appsFlyerManager(ComponentsModule instance, ShopApplication application,
      DorsalinManager dorsalinManager, UsercentricsManager usercentricsManager,
      ConsentManagementManager consentManagementManager) {
    // checkNotNullFromProvides passes a non-null manager straight through and throws a
    // NullPointerException for null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.appsFlyerManager(application, dorsalinManager, usercentricsManager, consentManagementManager));
  }
}
