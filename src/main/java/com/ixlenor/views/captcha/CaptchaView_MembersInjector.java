/*
 * Sets the two injected dependencies of a CaptchaView. create keeps one provider per dependency.
 * Each injectMembers call asks both providers for a value and hands it to the static setter for
 * that field, the configuration manager first and the connectivity controller second. The static
 * setters can also be called alone, as the captcha component does with values it fetches itself.
 */
package com.ixlenor.views.captcha;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CaptchaView_MembersInjector implements MembersInjector<CaptchaView> {
  private final Provider<AppConfigurationManager> configManagerProvider;

  private final Provider<NetworkConnectivityController> networkConnectivityControllerProvider;

  private CaptchaView_MembersInjector(
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.networkConnectivityControllerProvider = networkConnectivityControllerProvider;
  }

  @Override
  public void injectMembers(CaptchaView instance) {
    // A provider's get is called on every injection, so whether instances are shared depends on
    // the providers passed to create.
    injectConfigManager(instance, configManagerProvider.get());
    injectNetworkConnectivityController(instance, networkConnectivityControllerProvider.get());
  }

  public static MembersInjector<CaptchaView> create(
      Provider<AppConfigurationManager> configManagerProvider,
      Provider<NetworkConnectivityController> networkConnectivityControllerProvider) {
    return new CaptchaView_MembersInjector(configManagerProvider, networkConnectivityControllerProvider);
  }

  /**
   * Writes straight into the field, so CaptchaView.configManager must be visible from this
   * package. The annotation records the field's full name.
   */
  @InjectedFieldSignature("com.ixlenor.views.captcha.CaptchaView.configManager")
  public static void injectConfigManager(CaptchaView instance,
      AppConfigurationManager configManager) {
    instance.configManager = configManager;
  }

  @InjectedFieldSignature("com.ixlenor.views.captcha.CaptchaView.networkConnectivityController")
  public static void injectNetworkConnectivityController(CaptchaView instance,
      NetworkConnectivityController networkConnectivityController) {
    instance.networkConnectivityController = networkConnectivityController;
  }
}
