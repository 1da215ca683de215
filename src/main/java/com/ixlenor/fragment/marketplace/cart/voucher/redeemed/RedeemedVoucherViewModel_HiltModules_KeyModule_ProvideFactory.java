/*
 * Exposes the KeyModule's constant true through one shared factory: create returns the single
 * instance held in InstanceHolder, built when that class first loads, and get boxes provide's
 * result.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed;

import unnamed.ExtendedMarker2;

public final class RedeemedVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedeemedVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemedVoucherViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RedeemedVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemedVoucherViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
