/*
 * Supplies the MaxDosageInfoFragmentRouter by calling provideRouter on the module it was created
 * with, and throws NullPointerException if the module returns null. The factory keeps no copy of
 * what it returns, so each get calls the module again. The component reaches the same module call
 * through the static provideRouter and caches the result itself.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo.di;

import com.ixlenor.fragment.marketplace.maxdosageinfo.routing.MaxDosageInfoFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.maxdosageinfo.di.MaxDosageInfoFragmentScope")
public final class MaxDosageInfoFragmentModule_ProvideRouterFactory implements Factory<MaxDosageInfoFragmentRouter> {
  private final MaxDosageInfoFragmentModule module;

  private MaxDosageInfoFragmentModule_ProvideRouterFactory(MaxDosageInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MaxDosageInfoFragmentRouter get() {
    return provideRouter(module);
  }

  public static MaxDosageInfoFragmentModule_ProvideRouterFactory create(
      MaxDosageInfoFragmentModule module) {
    return new MaxDosageInfoFragmentModule_ProvideRouterFactory(module);
  }

  /**
   * Static so callers holding only a module, such as the component's SwitchingProvider, need no
   * factory instance.
   */
  public static MaxDosageInfoFragmentRouter provideRouter(MaxDosageInfoFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
