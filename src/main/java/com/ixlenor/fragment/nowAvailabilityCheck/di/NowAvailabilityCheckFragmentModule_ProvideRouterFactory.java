/*
 * Exposes the module's router method as a Factory. create() stores the module, and get() delegates
 * to the static provideRouter on every call, with no caching in this class. The component's
 * switching provider calls that static method directly.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.di;

import com.ixlenor.fragment.nowAvailabilityCheck.routing.NowAvailabilityCheckFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.nowAvailabilityCheck.di.NowAvailabilityCheckFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NowAvailabilityCheckFragmentModule_ProvideRouterFactory implements Factory<NowAvailabilityCheckFragmentRouter> {
  private final NowAvailabilityCheckFragmentModule module;

  private NowAvailabilityCheckFragmentModule_ProvideRouterFactory(
      NowAvailabilityCheckFragmentModule module) {
    // Stored without a null check; a null module fails only when get() or provideRouter runs.
    this.module = module;
  }

  @Override
  public NowAvailabilityCheckFragmentRouter get() {
    return provideRouter(module);
  }

  public static NowAvailabilityCheckFragmentModule_ProvideRouterFactory create(
      NowAvailabilityCheckFragmentModule module) {
    return new NowAvailabilityCheckFragmentModule_ProvideRouterFactory(module);
  }

  public static NowAvailabilityCheckFragmentRouter provideRouter(
      NowAvailabilityCheckFragmentModule instance) {
    // A null router from the module throws NullPointerException here, so it is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
