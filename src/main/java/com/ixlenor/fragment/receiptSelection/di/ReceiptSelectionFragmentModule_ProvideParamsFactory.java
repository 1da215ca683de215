/*
 * Supplies the receipt selection params object by delegating to the module's provideParams method.
 * get() calls the module again on every request and keeps no instance of its own. The static
 * create and provideParams methods let callers build the factory or call the module directly.
 */
package com.ixlenor.fragment.receiptSelection.di;

import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.receiptSelection.di.ReceiptSelectionFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ReceiptSelectionFragmentModule_ProvideParamsFactory implements Factory<ReceiptSelectionFragmentParams> {
  private final ReceiptSelectionFragmentModule module;

  private ReceiptSelectionFragmentModule_ProvideParamsFactory(ReceiptSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReceiptSelectionFragmentParams get() {
    // Unlike the view, view model and router factories, this result is returned without a null
    // check, so a null from the module reaches the caller unchanged.
    return provideParams(module);
  }

  public static ReceiptSelectionFragmentModule_ProvideParamsFactory create(
      ReceiptSelectionFragmentModule module) {
    return new ReceiptSelectionFragmentModule_ProvideParamsFactory(module);
  }

  public static ReceiptSelectionFragmentParams provideParams(
      ReceiptSelectionFragmentModule instance) {
    return instance.provideParams();
  }
}
