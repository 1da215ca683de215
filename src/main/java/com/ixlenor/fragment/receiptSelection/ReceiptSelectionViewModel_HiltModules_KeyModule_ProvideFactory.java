/*
 * Wraps the key module's true as a boxed provider value, and create hands out one lazily built
 * shared instance.
 */
package com.ixlenor.fragment.receiptSelection;

import unnamed.ExtendedMarker2;

public final class ReceiptSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReceiptSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReceiptSelectionViewModel_HiltModules$KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE once, on first access from create.
   */
  public static final class InstanceHolder {
    static final ReceiptSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
