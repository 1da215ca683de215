/*
 * Supplies the explanation screen's SaeRedPointsExplanationFragmentRouter by calling provideRouter
 * on the module given to create. get delegates to the static provideRouter, which callers holding
 * only a module, such as the component's switching provider, use directly. No instance is kept
 * here, so reuse depends on the wrapping provider.
 */
package com.ixlenor.fragment.redpoints.explanation.di;

import com.ixlenor.fragment.redpoints.explanation.routing.SaeRedPointsExplanationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.redpoints.explanation.di.SaeRedPointsExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeRedPointsExplanationFragmentModule_ProvideRouterFactory implements Factory<SaeRedPointsExplanationFragmentRouter> {
  private final SaeRedPointsExplanationFragmentModule module;

  private SaeRedPointsExplanationFragmentModule_ProvideRouterFactory(
      SaeRedPointsExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeRedPointsExplanationFragmentRouter get() {
    return provideRouter(module);
  }

  public static SaeRedPointsExplanationFragmentModule_ProvideRouterFactory create(
      SaeRedPointsExplanationFragmentModule module) {
    return new SaeRedPointsExplanationFragmentModule_ProvideRouterFactory(module);
  }

  public static SaeRedPointsExplanationFragmentRouter provideRouter(
      SaeRedPointsExplanationFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so every
    // router handed out is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
