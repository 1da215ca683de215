/*
 * Turns ForcedUpdateFragmentModule.provideRouter into a Factory and into a static call that fails
 * when the module returns null. The component calls the static method directly, while get serves
 * code holding this object as a provider; neither path caches the result.
 */
package com.ixlenor.fragment.forcedupdate.di;

import com.ixlenor.fragment.forcedupdate.routing.ForcedUpdateFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.forcedupdate.di.ForcedUpdateFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForcedUpdateFragmentModule_ProvideRouterFactory implements Factory<ForcedUpdateFragmentRouter> {
  private final ForcedUpdateFragmentModule module;

  private ForcedUpdateFragmentModule_ProvideRouterFactory(ForcedUpdateFragmentModule module) {
    this.module = module;
  }

  @Override
  public ForcedUpdateFragmentRouter get() {
    // Calls the module on every get, so any reuse of one router must come from a wrapper such as
    // DoubleCheck.
    return provideRouter(module);
  }

  public static ForcedUpdateFragmentModule_ProvideRouterFactory create(
      ForcedUpdateFragmentModule module) {
    return new ForcedUpdateFragmentModule_ProvideRouterFactory(module);
  }

  public static ForcedUpdateFragmentRouter provideRouter(ForcedUpdateFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
