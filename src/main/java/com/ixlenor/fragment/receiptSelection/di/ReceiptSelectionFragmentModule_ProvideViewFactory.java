/*
 * Supplies the receipt selection fragment by asking the module's provideView method on each get(),
 * with no stored instance of its own. The static provideView is the shared path for both get() and
 * direct callers.
 */
package com.ixlenor.fragment.receiptSelection.di;

import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.receiptSelection.di.ReceiptSelectionFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ReceiptSelectionFragmentModule_ProvideViewFactory implements Factory<ReceiptSelectionFragment> {
  private final ReceiptSelectionFragmentModule module;

  private ReceiptSelectionFragmentModule_ProvideViewFactory(ReceiptSelectionFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReceiptSelectionFragment get() {
    return provideView(module);
  }

  public static ReceiptSelectionFragmentModule_ProvideViewFactory create(
      ReceiptSelectionFragmentModule module) {
    return new ReceiptSelectionFragmentModule_ProvideViewFactory(module);
  }

  public static ReceiptSelectionFragment provideView(ReceiptSelectionFragmentModule instance) {
    // A null fragment from the module triggers a NullPointerException here instead of being passed
    // on to whoever injects the view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
