/*
 * Supplies a ReceiptOrderExplanationViewModel by calling
 * ReceiptOrderExplanationFragmentModule.provideViewModel(), which needs no further dependencies.
 * The factory keeps no instance of its own, so whether one view model is shared depends on how
 * Dagger wraps this factory for the declared scope.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.di;

import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.di.ReceiptOrderExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptOrderExplanationFragmentModule_ProvideViewModelFactory implements Factory<ReceiptOrderExplanationViewModel> {
  // All construction logic lives in this module. The factory only forwards to it.
  private final ReceiptOrderExplanationFragmentModule module;

  private ReceiptOrderExplanationFragmentModule_ProvideViewModelFactory(
      ReceiptOrderExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReceiptOrderExplanationViewModel get() {
    // Every call reaches the module again, so if this factory is used unwrapped it may yield a new
    // view model per call.
    return provideViewModel(module);
  }

  public static ReceiptOrderExplanationFragmentModule_ProvideViewModelFactory create(
      ReceiptOrderExplanationFragmentModule module) {
    return new ReceiptOrderExplanationFragmentModule_ProvideViewModelFactory(module);
  }

  public static ReceiptOrderExplanationViewModel provideViewModel(
      ReceiptOrderExplanationFragmentModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
