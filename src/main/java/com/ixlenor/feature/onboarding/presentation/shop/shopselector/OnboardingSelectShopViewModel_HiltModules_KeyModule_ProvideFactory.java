/*
 * Provides the key module's boolean: get and the static provide both forward to the key module, so
 * each call yields true, with get boxing it as a Boolean. create always returns the one shared
 * instance that InstanceHolder builds when that holder class is first initialized.
 */
package com.ixlenor.feature.onboarding.presentation.shop.shopselector;

import unnamed.ExtendedMarker2;

public final class OnboardingSelectShopViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingSelectShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingSelectShopViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OnboardingSelectShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingSelectShopViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
