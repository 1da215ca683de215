/*
 * Exposes the module's fragment method as a Factory. get() delegates to the static provideView on
 * each call, with no caching in this class. The component reaches the same static method through
 * its switching provider.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.di;

import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nowAvailabilityCheck.di.NowAvailabilityCheckFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NowAvailabilityCheckFragmentModule_ProvideViewFactory implements Factory<NowAvailabilityCheckFragment> {
  private final NowAvailabilityCheckFragmentModule module;

  private NowAvailabilityCheckFragmentModule_ProvideViewFactory(
      NowAvailabilityCheckFragmentModule module) {
    // Stored without a null check; a null module fails only when provideView runs.
    this.module = module;
  }

  @Override
  public NowAvailabilityCheckFragment get() {
    return provideView(module);
  }

  public static NowAvailabilityCheckFragmentModule_ProvideViewFactory create(
      NowAvailabilityCheckFragmentModule module) {
    return new NowAvailabilityCheckFragmentModule_ProvideViewFactory(module);
  }

  public static NowAvailabilityCheckFragment provideView(NowAvailabilityCheckFragmentModule instance) {
    // A null fragment from the module throws NullPointerException here, so callers always get an
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
