/*
 * Supplies the KeyModule's constant true through one shared factory instance. get boxes the result
 * of provide, which forwards to the KeyModule.
 */
package com.ixlenor.feature.onboarding.presentation.consent.categorydetails;

import unnamed.ExtendedMarker2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyCategoryServicesViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrivacyCategoryServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrivacyCategoryServicesViewModel_HiltModules$KeyModule.provide();
  }

  // The JVM initializes this holder class on first access, so INSTANCE is created lazily, exactly
  // once, without explicit locking.
  public static final class InstanceHolder {
    static final PrivacyCategoryServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyCategoryServicesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
