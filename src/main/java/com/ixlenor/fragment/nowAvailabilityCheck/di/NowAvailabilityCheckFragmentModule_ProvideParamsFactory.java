/*
 * Wraps the module's params method as a Factory. create() captures the module, and get() calls the
 * static provideParams on every call, with no caching in this class. The component's switching
 * provider calls the static method directly.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.di;

import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nowAvailabilityCheck.di.NowAvailabilityCheckFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NowAvailabilityCheckFragmentModule_ProvideParamsFactory implements Factory<NowAvailabilityCheckFragmentParams> {
  private final NowAvailabilityCheckFragmentModule module;

  private NowAvailabilityCheckFragmentModule_ProvideParamsFactory(
      NowAvailabilityCheckFragmentModule module) {
    // No null check on the module; a null one fails with NullPointerException at the first get().
    this.module = module;
  }

  @Override
  public NowAvailabilityCheckFragmentParams get() {
    return provideParams(module);
  }

  public static NowAvailabilityCheckFragmentModule_ProvideParamsFactory create(
      NowAvailabilityCheckFragmentModule module) {
    return new NowAvailabilityCheckFragmentModule_ProvideParamsFactory(module);
  }

  public static NowAvailabilityCheckFragmentParams provideParams(
      NowAvailabilityCheckFragmentModule instance) {
    // Returns the module's result without a null check, unlike the router, view and view-model
    // factories, so a null reaches the caller unchanged.
    return instance.provideParams();
  }
}
