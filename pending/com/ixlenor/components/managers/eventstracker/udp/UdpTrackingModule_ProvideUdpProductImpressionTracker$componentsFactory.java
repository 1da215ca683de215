/*
 * Supplies a UdpProductImpressionTracker from two providers, the app events manager and the
 * UdpMetadataProvider. Unlike the click tracker factory, it takes no search attribution store.
 * get() resolves both providers on each call, casts them, and passes them through the static
 * provide method to UdpTrackingModule.INSTANCE, whose result goes through SdkUtils.checkNotNull.
 */
package com.ixlenor.components.managers.eventstracker.udp;

import unnamed.ExtendedMarker2;
import unnamed.SdkUtils;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

public final class UdpTrackingModule_ProvideUdpProductImpressionTracker$componentsFactory implements ExtendedMarker2 {
  private final ExtendedMarker2 appEventsManagerProvider;

  private final ExtendedMarker2 udpMetadataProvider;

  private UdpTrackingModule_ProvideUdpProductImpressionTracker$componentsFactory(
      ExtendedMarker2 appEventsManagerProvider,
      ExtendedMarker2 udpMetadataProvider) {
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.udpMetadataProvider = udpMetadataProvider;
  }

  public static UdpTrackingModule_ProvideUdpProductImpressionTracker$componentsFactory create(
      ExtendedMarker2 appEventsManagerProvider,
      ExtendedMarker2 udpMetadataProvider) {
    return new UdpTrackingModule_ProvideUdpProductImpressionTracker$componentsFactory(appEventsManagerProvider, udpMetadataProvider);
  }

  public static UdpProductImpressionTracker provideUdpProductImpressionTracker$components(
      AppEventsManager appEventsManager, UdpMetadataProvider udpMetadataProvider) {
    UdpProductImpressionTracker tracker = UdpTrackingModule.INSTANCE.provideUdpProductImpressionTracker$components(appEventsManager, udpMetadataProvider);
    SdkUtils.checkNotNull(tracker);
    return tracker;
  }

  @Override
  public UdpProductImpressionTracker get() {
    // The casts happen here, so a provider that supplies another type throws ClassCastException on
    // the first get() call, not when create() stores it.
    return provideUdpProductImpressionTracker$components((AppEventsManager) appEventsManagerProvider.get(),
        (UdpMetadataProvider) udpMetadataProvider.get());
  }
}
