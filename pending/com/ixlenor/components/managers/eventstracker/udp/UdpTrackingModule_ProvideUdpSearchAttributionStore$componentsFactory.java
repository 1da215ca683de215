/*
 * Supplies the UdpSearchAttributionStore, which the module builds with no inputs; get() and the
 * static provide method both ask UdpTrackingModule.INSTANCE and pass the result through
 * SdkUtils.checkNotNull.
 */
package com.ixlenor.components.managers.eventstracker.udp;

import unnamed.ExtendedMarker2;
import unnamed.SdkUtils;

public final class UdpTrackingModule_ProvideUdpSearchAttributionStore$componentsFactory implements ExtendedMarker2 {
  @Override
  public UdpSearchAttributionStore get() {
    return provideUdpSearchAttributionStore$components();
  }

  public static UdpTrackingModule_ProvideUdpSearchAttributionStore$componentsFactory create() {
    // create() returns one shared factory, which the JVM builds when InstanceHolder is first
    // accessed rather than when this class loads.
    return InstanceHolder.INSTANCE;
  }

  public static UdpSearchAttributionStore provideUdpSearchAttributionStore$components() {
    UdpSearchAttributionStore store = UdpTrackingModule.INSTANCE.provideUdpSearchAttributionStore$components();
    SdkUtils.checkNotNull(store);
    return store;
  }

  public static final class InstanceHolder {
    static final UdpTrackingModule_ProvideUdpSearchAttributionStore$componentsFactory INSTANCE = new UdpTrackingModule_ProvideUdpSearchAttributionStore$componentsFactory();

    private InstanceHolder() {
    }
  }
}
