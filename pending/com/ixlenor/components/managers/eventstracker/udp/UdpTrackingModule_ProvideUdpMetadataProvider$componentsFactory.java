/*
 * Supplies a UdpMetadataProvider built from a recommendations visitor id provider, a marketing
 * consent provider and the app configuration manager. The three stored providers are read only
 * when get() runs, and each result is cast to the type the module expects. The static provide
 * method hands them to UdpTrackingModule.INSTANCE and returns the module's result after
 * SdkUtils.checkNotNull. This UdpMetadataProvider type is also what the click, impression and
 * search tracker factories cast their own metadata providers to.
 */
package com.ixlenor.components.managers.eventstracker.udp;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.consentmanagement.MarketingConsentProvider;

import unnamed.ExtendedMarker2;
import unnamed.SdkUtils;
import unnamed.RecommendationsVisitorIdProvider;

public final class UdpTrackingModule_ProvideUdpMetadataProvider$componentsFactory implements ExtendedMarker2 {
  private final ExtendedMarker2 recommendationsVisitorIdProvider;

  private final ExtendedMarker2 marketingConsentProvider;

  private final ExtendedMarker2 appConfigurationManagerProvider;

  private UdpTrackingModule_ProvideUdpMetadataProvider$componentsFactory(
      ExtendedMarker2 recommendationsVisitorIdProvider,
      ExtendedMarker2 marketingConsentProvider,
      ExtendedMarker2 appConfigurationManagerProvider) {
    this.recommendationsVisitorIdProvider = recommendationsVisitorIdProvider;
    this.marketingConsentProvider = marketingConsentProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  public static UdpTrackingModule_ProvideUdpMetadataProvider$componentsFactory create(
      ExtendedMarker2 recommendationsVisitorIdProvider,
      ExtendedMarker2 marketingConsentProvider,
      ExtendedMarker2 appConfigurationManagerProvider) {
    return new UdpTrackingModule_ProvideUdpMetadataProvider$componentsFactory(recommendationsVisitorIdProvider, marketingConsentProvider, appConfigurationManagerProvider);
  }

  /**
   * Callers that already hold the three objects can use this static method directly and skip the
   * providers; get() reaches the module through this same method.
   */
  public static UdpMetadataProvider provideUdpMetadataProvider$components(
      RecommendationsVisitorIdProvider recommendationsVisitorIdProvider,
      MarketingConsentProvider marketingConsentProvider,
      AppConfigurationManager appConfigurationManager) {
    UdpMetadataProvider metadataProvider = UdpTrackingModule.INSTANCE.provideUdpMetadataProvider$components(recommendationsVisitorIdProvider, marketingConsentProvider, appConfigurationManager);
    SdkUtils.checkNotNull(metadataProvider);
    return metadataProvider;
  }

  @Override
  public UdpMetadataProvider get() {
    return provideUdpMetadataProvider$components((RecommendationsVisitorIdProvider) recommendationsVisitorIdProvider.get(),
        (MarketingConsentProvider) marketingConsentProvider.get(),
        (AppConfigurationManager) appConfigurationManagerProvider.get());
  }
}
