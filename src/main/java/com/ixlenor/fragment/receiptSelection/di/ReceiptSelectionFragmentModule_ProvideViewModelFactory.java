/*
 * Hands out the receipt selection view model by calling the module's provideViewModel on every
 * get(). The factory takes no other dependencies, so the module instance alone decides which view
 * model is returned and whether it is shared.
 */
package com.ixlenor.fragment.receiptSelection.di;

import com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.receiptSelection.di.ReceiptSelectionFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ReceiptSelectionFragmentModule_ProvideViewModelFactory implements Factory<ReceiptSelectionViewModel> {
  private final ReceiptSelectionFragmentModule module;

  private ReceiptSelectionFragmentModule_ProvideViewModelFactory(
      ReceiptSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReceiptSelectionViewModel get() {
    return provideViewModel(module);
  }

  public static ReceiptSelectionFragmentModule_ProvideViewModelFactory create(
      ReceiptSelectionFragmentModule module) {
    return new ReceiptSelectionFragmentModule_ProvideViewModelFactory(module);
  }

  public static ReceiptSelectionViewModel provideViewModel(
      ReceiptSelectionFragmentModule instance) {
    // Null results are rejected with a NullPointerException, so a module that fails to build a
    // view model fails at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
