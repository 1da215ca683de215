/*
 * Supplies the key module's boolean: get boxes the static provide result, which delegates to the
 * key module and is therefore always true. create returns a single shared instance held in
 * InstanceHolder.
 */
package com.ixlenor.fragment.erx.ePrescriptionDiscountsInfo;

import unnamed.ExtendedMarker2;

public final class EPrescriptionDiscountsInfoViewModel_HiltModules_KeyModule_ProvideFactory implements
    ExtendedMarker2 {
  public static EPrescriptionDiscountsInfoViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EPrescriptionDiscountsInfoViewModel_HiltModules$KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, since Java initializes a nested class lazily and
     * without explicit locking.
     */
    static final EPrescriptionDiscountsInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EPrescriptionDiscountsInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
