/*
 * Builds a CrossSellerDependenciesProvider from six providers: a recommendations visitor id
 * provider, marketing consent, the active user manager, the device id manager, a ValueFormatter
 * and the app configuration manager. Unlike the UDP factories, it has no static create() and makes
 * no module call. The constructor is public, the providers sit in public final fields, and get()
 * constructs the result itself with new. The configuration manager is not passed on as is; it is
 * wrapped in a TextSource first.
 */
package com.ixlenor.components.managers.products;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.consentmanagement.MarketingConsentProvider;
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import unnamed.ExtendedMarker2;
import unnamed.TextSource;
import unnamed.RecommendationsVisitorIdProvider;
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

public final class CrossSellerModule_ProvideCrossSellerDependenciesProvider$componentsFactory implements ExtendedMarker2 {
  public final ExtendedMarker2 visitorIdProvider;

  public final ExtendedMarker2 marketingConsentProvider;

  public final ExtendedMarker2 activeUserManagerProvider;

  public final ExtendedMarker2 deviceIdManagerProvider;

  public final ExtendedMarker2 sessionProvider;

  public final ExtendedMarker2 appConfigurationManagerProvider;

  /**
   * Arguments are stored in the order given and all share one declared type, so their order must
   * match the casts in get(), which reads the fifth as a ValueFormatter.
   */
  public CrossSellerModule_ProvideCrossSellerDependenciesProvider$componentsFactory(
      ExtendedMarker2 visitorIdProvider,
      ExtendedMarker2 marketingConsentProvider,
      ExtendedMarker2 activeUserManagerProvider,
      ExtendedMarker2 deviceIdManagerProvider,
      ExtendedMarker2 sessionProvider,
      ExtendedMarker2 appConfigurationManagerProvider) {
    this.visitorIdProvider = visitorIdProvider;
    this.marketingConsentProvider = marketingConsentProvider;
    this.activeUserManagerProvider = activeUserManagerProvider;
    this.deviceIdManagerProvider = deviceIdManagerProvider;
    this.sessionProvider = sessionProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  /**
   * Every call resolves all six providers in field order and returns a new
   * CrossSellerDependenciesProvider. The sessionProvider must supply a ValueFormatter, or the cast
   * throws ClassCastException.
   */
  @Override
  public final Object get() {
    RecommendationsVisitorIdProvider visitorId = (RecommendationsVisitorIdProvider) visitorIdProvider.get();
    MarketingConsentProvider marketingConsent = (MarketingConsentProvider) marketingConsentProvider.get();
    ActiveUserManager activeUserManager = (ActiveUserManager) activeUserManagerProvider.get();
    DeviceIdManager deviceIdManager = (DeviceIdManager) deviceIdManagerProvider.get();
    ValueFormatter session = (ValueFormatter) sessionProvider.get();
    AppConfigurationManager appConfigurationManager = (AppConfigurationManager) appConfigurationManagerProvider.get();
    // A new TextSource around the configuration manager, with the fixed argument 4, is made on
    // every call, so separate results never share one.
    return new CrossSellerDependenciesProvider(visitorId, marketingConsent, activeUserManager, deviceIdManager, session, new TextSource(appConfigurationManager, 4));
  }
}
