/*
 * Factory that reports the key module's provide result, always true, through get(), boxing it as a
 * Boolean. create() returns one shared instance held in InstanceHolder, which the JVM initializes
 * lazily and thread-safely the first time that holder class is accessed.
 */
package com.ixlenor.fragment.erx.zeroEuroCoPaymentInfo;

import unnamed.ExtendedMarker2;

public final class ZeroEuroCoPaymentInfoViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ZeroEuroCoPaymentInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ZeroEuroCoPaymentInfoViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ZeroEuroCoPaymentInfoViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ZeroEuroCoPaymentInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZeroEuroCoPaymentInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
