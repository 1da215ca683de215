/*
 * Wraps the module's provideParams in Dagger's Factory interface, so the params can be handed out
 * as a Provider. The get method forwards to the static provideParams with the stored module. As a
 * result, every get calls the module again; caching, when wanted, has to come from a wrapper such
 * as DoubleCheck.
 */
package com.ixlenor.fragment.redpoints.entryPoint.di;

import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.redpoints.entryPoint.di.SaeRedPointsWrapperFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeRedPointsWrapperFragmentModule_ProvideParamsFactory implements Factory<SaeRedPointsWrapperFragmentParams> {
  private final SaeRedPointsWrapperFragmentModule module;

  private SaeRedPointsWrapperFragmentModule_ProvideParamsFactory(
      SaeRedPointsWrapperFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeRedPointsWrapperFragmentParams get() {
    return provideParams(module);
  }

  // Keeps the module for the factory's lifetime; a null module fails only on the first get.
  public static SaeRedPointsWrapperFragmentModule_ProvideParamsFactory create(
      SaeRedPointsWrapperFragmentModule module) {
    return new SaeRedPointsWrapperFragmentModule_ProvideParamsFactory(module);
  }

  // Returns whatever the module gives, null included, because no null check wraps this call.
  public static SaeRedPointsWrapperFragmentParams provideParams(
      SaeRedPointsWrapperFragmentModule instance) {
    return instance.provideParams();
  }
}
