/*
 * Supplies a UdpClickTracker from three stored providers. get() resolves the app events manager,
 * the metadata provider and the search attribution store, casts each to its type and passes them
 * to the static provide method. That method delegates to the shared UdpTrackingModule.INSTANCE and
 * runs the result through SdkUtils.checkNotNull before returning it. The factory keeps no result
 * of its own, so every get() call resolves the providers and asks the module again.
 */
package com.ixlenor.components.managers.eventstracker.udp;

import unnamed.ExtendedMarker2;
import unnamed.SdkUtils;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

public final class UdpTrackingModule_ProvideUdpClickTracker$componentsFactory implements ExtendedMarker2 {
  private final ExtendedMarker2 appEventsManagerProvider;

  private final ExtendedMarker2 udpMetadataProvider;

  private final ExtendedMarker2 udpSearchAttributionStoreProvider;

  private UdpTrackingModule_ProvideUdpClickTracker$componentsFactory(
      ExtendedMarker2 appEventsManagerProvider,
      ExtendedMarker2 udpMetadataProvider,
      ExtendedMarker2 udpSearchAttributionStoreProvider) {
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.udpMetadataProvider = udpMetadataProvider;
    this.udpSearchAttributionStoreProvider = udpSearchAttributionStoreProvider;
  }

  /**
   * Providers are kept by position and all three share one declared type, so passing them in
   * another order can compile and then fail with ClassCastException in get().
   */
  public static UdpTrackingModule_ProvideUdpClickTracker$componentsFactory create(
      ExtendedMarker2 appEventsManagerProvider,
      ExtendedMarker2 udpMetadataProvider,
      ExtendedMarker2 udpSearchAttributionStoreProvider) {
    return new UdpTrackingModule_ProvideUdpClickTracker$componentsFactory(appEventsManagerProvider, udpMetadataProvider, udpSearchAttributionStoreProvider);
  }

  public static UdpClickTracker provideUdpClickTracker$components(AppEventsManager appEventsManager,
      UdpMetadataProvider udpMetadataProvider,
      UdpSearchAttributionStore udpSearchAttributionStore) {
    UdpClickTracker tracker = UdpTrackingModule.INSTANCE.provideUdpClickTracker$components(appEventsManager, udpMetadataProvider, udpSearchAttributionStore);
    SdkUtils.checkNotNull(tracker);
    return tracker;
  }

  @Override
  public UdpClickTracker get() {
    return provideUdpClickTracker$components((AppEventsManager) appEventsManagerProvider.get(),
        (UdpMetadataProvider) udpMetadataProvider.get(),
        (UdpSearchAttributionStore) udpSearchAttributionStoreProvider.get());
  }
}
