/*
 * Wraps ErxVerificationFragmentModule.provideParams as a Dagger Factory. get() and the static
 * provideParams both delegate to the module's method, asking the module again on every call with
 * no caching here. The component in this package calls the module directly and caches the result
 * through DoubleCheck.
 */
package com.ixlenor.fragment.erx.erxverification.di;

import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxverification.di.ErxVerificationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErxVerificationFragmentModule_ProvideParamsFactory implements Factory<ErxVerificationFragmentParams> {
  private final ErxVerificationFragmentModule module;

  private ErxVerificationFragmentModule_ProvideParamsFactory(
      ErxVerificationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxVerificationFragmentParams get() {
    return provideParams(module);
  }

  public static ErxVerificationFragmentModule_ProvideParamsFactory create(
      ErxVerificationFragmentModule module) {
    return new ErxVerificationFragmentModule_ProvideParamsFactory(module);
  }

  // Static, so a caller holding only the module can obtain params without creating a factory.
  public static ErxVerificationFragmentParams provideParams(
      ErxVerificationFragmentModule instance) {
    return instance.provideParams();
  }
}
