/*
 * Hands the fragment's params object to the injection graph by asking the one stored module
 * instance for it. The factory keeps no copy of the result, so every get() call asks the module
 * again.
 */
package com.ixlenor.fragment.erx.erxInsuranceError.di;

import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxInsuranceError.di.ErxInsuranceErrorFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxInsuranceErrorFragmentModule_ProvideParamsFactory implements Factory<ErxInsuranceErrorFragmentParams> {
  private final ErxInsuranceErrorFragmentModule module;

  private ErxInsuranceErrorFragmentModule_ProvideParamsFactory(
      ErxInsuranceErrorFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxInsuranceErrorFragmentParams get() {
    // Goes through the static helper, so a factory call and a direct static call reach the module
    // by the same path.
    return provideParams(module);
  }

  public static ErxInsuranceErrorFragmentModule_ProvideParamsFactory create(
      ErxInsuranceErrorFragmentModule module) {
    return new ErxInsuranceErrorFragmentModule_ProvideParamsFactory(module);
  }

  public static ErxInsuranceErrorFragmentParams provideParams(
      ErxInsuranceErrorFragmentModule instance) {
    return instance.provideParams();
  }
}
