/*
 * Supplies the ErxBlockedPrescriptionsParams object from the module's params() method; both get()
 * and the static params() go through that one call, so the module given to create() is the only
 * source of the value.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.di;

import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxBlockedPrescriptions.di.ErxBlockedPrescriptionsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxBlockedPrescriptionsFragmentModule_ParamsFactory implements Factory<ErxBlockedPrescriptionsParams> {
  private final ErxBlockedPrescriptionsFragmentModule module;

  private ErxBlockedPrescriptionsFragmentModule_ParamsFactory(
      ErxBlockedPrescriptionsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxBlockedPrescriptionsParams get() {
    return params(module);
  }

  public static ErxBlockedPrescriptionsFragmentModule_ParamsFactory create(
      ErxBlockedPrescriptionsFragmentModule module) {
    return new ErxBlockedPrescriptionsFragmentModule_ParamsFactory(module);
  }

  public static ErxBlockedPrescriptionsParams params(ErxBlockedPrescriptionsFragmentModule instance) {
    // Unlike the view, view-model and router factories beside it, this result skips the null
    // check, so whatever the module returns is handed on unchanged.
    return instance.params();
  }
}
