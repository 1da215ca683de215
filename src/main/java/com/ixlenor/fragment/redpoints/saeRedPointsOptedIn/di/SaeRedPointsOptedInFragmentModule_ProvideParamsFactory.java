/*
 * Exposes the module's provideParams() as a Dagger Factory. create() is the only way to build one,
 * and get() calls the module again on every invocation without caching. The static provideParams
 * lets callers reach the module without a factory object, and the scope metadata records the scope
 * annotation's name.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.di;

import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SaeRedPointsOptedInFragmentModule_ProvideParamsFactory implements Factory<SaeRedPointsOptedInFragmentParams> {
  private final SaeRedPointsOptedInFragmentModule module;

  private SaeRedPointsOptedInFragmentModule_ProvideParamsFactory(
      SaeRedPointsOptedInFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeRedPointsOptedInFragmentParams get() {
    // Two get() calls mean two module calls; caching comes only from a wrapper such as
    // DoubleCheck.
    return provideParams(module);
  }

  public static SaeRedPointsOptedInFragmentModule_ProvideParamsFactory create(
      SaeRedPointsOptedInFragmentModule module) {
    return new SaeRedPointsOptedInFragmentModule_ProvideParamsFactory(module);
  }

  public static SaeRedPointsOptedInFragmentParams provideParams(
      SaeRedPointsOptedInFragmentModule instance) {
    // Returns the module's result as it is, with no not-null check applied here.
    return instance.provideParams();
  }
}
