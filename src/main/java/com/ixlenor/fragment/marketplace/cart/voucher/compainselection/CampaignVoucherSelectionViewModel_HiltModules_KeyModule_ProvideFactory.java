/*
 * Factory exposing the key module's constant true, boxed by get and unboxed by provide. create
 * always hands back the single shared instance, which the nested holder class builds on first
 * access under the JVM's lazy class-initialisation rules.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection;

import unnamed.ExtendedMarker2;

public final class CampaignVoucherSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CampaignVoucherSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampaignVoucherSelectionViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CampaignVoucherSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignVoucherSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
