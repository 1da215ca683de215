/*
 * Supplies a UdpSearchTracker from three providers: the app events manager, the
 * UdpMetadataProvider and a third provider whose value the module also receives. Only the provider
 * references are kept. get() resolves all three on each call in argument order, casts them, and
 * passes them to the static provide method. That method forwards them to
 * UdpTrackingModule.INSTANCE and returns its tracker after SdkUtils.checkNotNull.
 */
package com.ixlenor.components.managers.eventstracker.udp;

import com.ixlenor.core.domain.interfaces.AlgoliaManager;
import unnamed.ExtendedMarker2;
import unnamed.SdkUtils;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

public final class UdpTrackingModule_ProvideUdpSearchTracker$componentsFactory implements ExtendedMarker2 {
  private final ExtendedMarker2 appEventsManagerProvider;

  private final ExtendedMarker2 udpMetadataProvider;

  /**
   * Whatever this provider supplies is cast to AlgoliaManager in get(). Any other type
   * throws ClassCastException there.
   */
  private final ExtendedMarker2 algoliaManagerProvider;

  private UdpTrackingModule_ProvideUdpSearchTracker$componentsFactory(
      ExtendedMarker2 appEventsManagerProvider,
      ExtendedMarker2 udpMetadataProvider,
      ExtendedMarker2 algoliaManagerProvider) {
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.udpMetadataProvider = udpMetadataProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
  }

  /**
   * Providers are stored by position, so the third argument must be the one that supplies the
   * AlgoliaManager.
   */
  public static UdpTrackingModule_ProvideUdpSearchTracker$componentsFactory create(
      ExtendedMarker2 appEventsManagerProvider,
      ExtendedMarker2 udpMetadataProvider,
      ExtendedMarker2 algoliaManagerProvider) {
    return new UdpTrackingModule_ProvideUdpSearchTracker$componentsFactory(appEventsManagerProvider, udpMetadataProvider, algoliaManagerProvider);
  }

  /**
   * The arguments reach the module exactly as given, and this method adds only the null check on
   * the returned tracker, so direct callers get the same result as get() without going through the
   * providers.
   */
  public static UdpSearchTracker provideUdpSearchTracker$components(
      AppEventsManager appEventsManager, UdpMetadataProvider udpMetadataProvider,
      AlgoliaManager algoliaManager) {
    UdpSearchTracker tracker = UdpTrackingModule.INSTANCE.provideUdpSearchTracker$components(appEventsManager, udpMetadataProvider, algoliaManager);
    SdkUtils.checkNotNull(tracker);
    return tracker;
  }

  @Override
  public UdpSearchTracker get() {
    return provideUdpSearchTracker$components((AppEventsManager) appEventsManagerProvider.get(),
        (UdpMetadataProvider) udpMetadataProvider.get(), (AlgoliaManager) algoliaManagerProvider.get());
  }
}
