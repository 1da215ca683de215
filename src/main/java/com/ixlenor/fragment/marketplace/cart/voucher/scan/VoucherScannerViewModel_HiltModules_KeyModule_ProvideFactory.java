/*
 * Exposes the KeyModule's constant true through one shared factory: create returns the single
 * instance held in InstanceHolder, built when that class first loads, and get boxes provide's
 * result.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan;

import unnamed.ExtendedMarker2;

public final class VoucherScannerViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoucherScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoucherScannerViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final VoucherScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherScannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
