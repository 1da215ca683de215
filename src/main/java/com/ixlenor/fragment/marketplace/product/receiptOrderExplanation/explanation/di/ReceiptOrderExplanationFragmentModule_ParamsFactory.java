/*
 * Supplies a ReceiptOrderExplanationFragmentParams by delegating to
 * ReceiptOrderExplanationFragmentModule.params(). Dagger holds a factory instance and calls get(),
 * and other callers can use the static params method directly; both paths end in the same module
 * call.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.di;

import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the scope annotation by its fully qualified name as a string, so Dagger can read it
 * without loading that class.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.di.ReceiptOrderExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptOrderExplanationFragmentModule_ParamsFactory implements Factory<ReceiptOrderExplanationFragmentParams> {
  // This is the only state, and it is fixed at construction. No result is cached here, so each
  // get() asks the module again.
  private final ReceiptOrderExplanationFragmentModule module;

  private ReceiptOrderExplanationFragmentModule_ParamsFactory(ReceiptOrderExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ReceiptOrderExplanationFragmentParams get() {
    return params(module);
  }

  public static ReceiptOrderExplanationFragmentModule_ParamsFactory create(
      ReceiptOrderExplanationFragmentModule module) {
    return new ReceiptOrderExplanationFragmentModule_ParamsFactory(module);
  }

  // The module's value is returned as is, with no null check, unlike the router and view-model
  // providers beside it.
  public static ReceiptOrderExplanationFragmentParams params(ReceiptOrderExplanationFragmentModule instance) {
    return instance.params();
  }
}
