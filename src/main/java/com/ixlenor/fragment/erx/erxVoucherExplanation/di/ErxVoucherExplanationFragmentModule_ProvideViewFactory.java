/*
 * Exposes the module's provideView() as a Factory. get() forwards to the static provideView, which
 * null-checks the module's fragment before returning it; the component calls that static method
 * directly.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation.di;

import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxVoucherExplanation.di.ErxVoucherExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErxVoucherExplanationFragmentModule_ProvideViewFactory implements Factory<ErxVoucherExplanationFragment> {
  private final ErxVoucherExplanationFragmentModule module;

  private ErxVoucherExplanationFragmentModule_ProvideViewFactory(
      ErxVoucherExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxVoucherExplanationFragment get() {
    // Builds afresh on each call. Single-instance behavior per component comes only from the
    // DoubleCheck wrapper in the component.
    return provideView(module);
  }

  public static ErxVoucherExplanationFragmentModule_ProvideViewFactory create(
      ErxVoucherExplanationFragmentModule module) {
    return new ErxVoucherExplanationFragmentModule_ProvideViewFactory(module);
  }

  // Throws NullPointerException through checkNotNullFromProvides if the module returns null,
  // instead of handing null to injection sites.
  public static ErxVoucherExplanationFragment provideView(
      ErxVoucherExplanationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
