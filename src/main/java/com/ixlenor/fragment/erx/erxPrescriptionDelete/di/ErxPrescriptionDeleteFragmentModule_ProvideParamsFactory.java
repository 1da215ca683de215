/*
 * Wraps ErxPrescriptionDeleteFragmentModule.provideParams as a Factory: get delegates to the
 * static provideParams, which calls the module on every request with neither caching nor a null
 * check. create is the only way to build an instance, since the constructor is private.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete.di;

import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxPrescriptionDelete.di.ErxPrescriptionDeleteFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErxPrescriptionDeleteFragmentModule_ProvideParamsFactory implements Factory<ErxPrescriptionDeleteParams> {
  private final ErxPrescriptionDeleteFragmentModule module;

  private ErxPrescriptionDeleteFragmentModule_ProvideParamsFactory(
      ErxPrescriptionDeleteFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxPrescriptionDeleteParams get() {
    // Calls the module on each request, so any reuse of one params object has to come from the
    // module itself.
    return provideParams(module);
  }

  public static ErxPrescriptionDeleteFragmentModule_ProvideParamsFactory create(
      ErxPrescriptionDeleteFragmentModule module) {
    return new ErxPrescriptionDeleteFragmentModule_ProvideParamsFactory(module);
  }

  public static ErxPrescriptionDeleteParams provideParams(
      ErxPrescriptionDeleteFragmentModule instance) {
    return instance.provideParams();
  }
}
