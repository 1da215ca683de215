/*
 * Declares a ViewModel binding for ReceiptSelectionViewModel; the private constructor prevents any
 * instance.
 */
package com.ixlenor.fragment.receiptSelection;

import androidx.lifecycle.ViewModel;

public abstract class ReceiptSelectionViewModel_HiltModules$BindsModule {
  private ReceiptSelectionViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(ReceiptSelectionViewModel viewModel);
}
