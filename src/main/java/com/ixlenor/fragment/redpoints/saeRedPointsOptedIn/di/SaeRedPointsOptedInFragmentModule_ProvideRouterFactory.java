/*
 * Exposes the module's provideRouter() as a Dagger Factory. create() is the only way to build one,
 * and get() asks the module again each time without caching. The static provideRouter lets the
 * component's SwitchingProvider reach the module without a factory object.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.di;

import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.routing.SaeRedPointsOptedInFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.di.SaeRedPointsOptedInFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeRedPointsOptedInFragmentModule_ProvideRouterFactory implements Factory<SaeRedPointsOptedInFragmentRouter> {
  private final SaeRedPointsOptedInFragmentModule module;

  private SaeRedPointsOptedInFragmentModule_ProvideRouterFactory(
      SaeRedPointsOptedInFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeRedPointsOptedInFragmentRouter get() {
    // Not memoized here; the component gets its single router by wrapping the call in DoubleCheck.
    return provideRouter(module);
  }

  public static SaeRedPointsOptedInFragmentModule_ProvideRouterFactory create(
      SaeRedPointsOptedInFragmentModule module) {
    return new SaeRedPointsOptedInFragmentModule_ProvideRouterFactory(module);
  }

  public static SaeRedPointsOptedInFragmentRouter provideRouter(
      SaeRedPointsOptedInFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
