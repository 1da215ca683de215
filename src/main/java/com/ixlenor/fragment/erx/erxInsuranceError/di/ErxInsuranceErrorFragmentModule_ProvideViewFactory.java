/*
 * Supplies the fragment view object by asking the stored module for it on each get() call. It
 * keeps no copy and refuses a null answer.
 */
package com.ixlenor.fragment.erx.erxInsuranceError.di;

import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxInsuranceError.di.ErxInsuranceErrorFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxInsuranceErrorFragmentModule_ProvideViewFactory implements Factory<ErxInsuranceErrorFragment> {
  private final ErxInsuranceErrorFragmentModule module;

  private ErxInsuranceErrorFragmentModule_ProvideViewFactory(
      ErxInsuranceErrorFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxInsuranceErrorFragment get() {
    // Delegates to the static helper, so direct static callers get the same null check.
    return provideView(module);
  }

  public static ErxInsuranceErrorFragmentModule_ProvideViewFactory create(
      ErxInsuranceErrorFragmentModule module) {
    return new ErxInsuranceErrorFragmentModule_ProvideViewFactory(module);
  }

  public static ErxInsuranceErrorFragment provideView(ErxInsuranceErrorFragmentModule instance) {
    // checkNotNullFromProvides throws when the module's provideView() returns null, so get() never
    // hands out null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
