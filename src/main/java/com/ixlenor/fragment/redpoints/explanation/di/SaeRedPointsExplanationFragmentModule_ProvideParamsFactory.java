/*
 * Supplies SaeRedPointsExplanationFragmentParams from the module given to create. get delegates to
 * the static provideParams, which a caller holding only the module can use directly. Each get asks
 * the module again, so any caching is left to the provider that wraps this factory.
 */
package com.ixlenor.fragment.redpoints.explanation.di;

import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SaeRedPointsExplanationFragmentModule_ProvideParamsFactory implements Factory<SaeRedPointsExplanationFragmentParams> {
  private final SaeRedPointsExplanationFragmentModule module;

  private SaeRedPointsExplanationFragmentModule_ProvideParamsFactory(
      SaeRedPointsExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeRedPointsExplanationFragmentParams get() {
    return provideParams(module);
  }

  public static SaeRedPointsExplanationFragmentModule_ProvideParamsFactory create(
      SaeRedPointsExplanationFragmentModule module) {
    return new SaeRedPointsExplanationFragmentModule_ProvideParamsFactory(module);
  }

  public static SaeRedPointsExplanationFragmentParams provideParams(
      SaeRedPointsExplanationFragmentModule instance) {
    // Unlike the router and view model factories, this has no null check, so a null params value
    // from the module is returned unchanged.
    return instance.provideParams();
  }
}
