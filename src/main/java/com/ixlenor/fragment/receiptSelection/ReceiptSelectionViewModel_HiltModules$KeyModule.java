/*
 * Returns a constant true as ReceiptSelectionViewModel's key marker; it is never instantiated.
 */
package com.ixlenor.fragment.receiptSelection;

public final class ReceiptSelectionViewModel_HiltModules$KeyModule {
  private ReceiptSelectionViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
