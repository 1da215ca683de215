/*
 * Exposes the module's provideParams binding as a Dagger factory in two forms: an instance whose
 * get calls the module each time, and a static helper that the component calls directly. The
 * result is checked for null, so a module returning null fails with a NullPointerException at that
 * point.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di;

import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnableStatusFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di.SaeReturnStatusFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ProtoStringFieldUsedInHashCode",
    "ProtoStringFieldNotEquals",
    "deprecation"
})
public final class SaeReturnStatusFragmentModule_ProvideParamsFactory implements Factory<SaeReturnableStatusFragmentParams> {
  private final SaeReturnStatusFragmentModule module;

  private SaeReturnStatusFragmentModule_ProvideParamsFactory(SaeReturnStatusFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeReturnableStatusFragmentParams get() {
    // No caching here: every get calls the module again, and the component adds caching through
    // DoubleCheck.
    return provideParams(module);
  }

  public static SaeReturnStatusFragmentModule_ProvideParamsFactory create(
      SaeReturnStatusFragmentModule module) {
    return new SaeReturnStatusFragmentModule_ProvideParamsFactory(module);
  }

  public static SaeReturnableStatusFragmentParams provideParams(
      SaeReturnStatusFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
