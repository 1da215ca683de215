/*
 * Adapts the module's provideParams() to the Factory interface: create() wraps a module, and each
 * get() calls the module again with no caching or null check. The static provideParams lets
 * callers use the module directly without a factory instance.
 */
package com.ixlenor.fragment.redpoints.welcome.di;

import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation records the fragment scope, and the empty qualifier marker records that the
 * binding has no qualifier.
 */
@ScopeMetadata("com.ixlenor.fragment.redpoints.welcome.di.SaeRedPointsWelcomeFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SaeRedPointsWelcomeFragmentModule_ProvideParamsFactory implements Factory<SaeRedPointsWelcomeFragmentParams> {
  private final SaeRedPointsWelcomeFragmentModule module;

  private SaeRedPointsWelcomeFragmentModule_ProvideParamsFactory(
      SaeRedPointsWelcomeFragmentModule moduleParam) {
    this.module = moduleParam;
  }

  @Override
  public SaeRedPointsWelcomeFragmentParams get() {
    // Delegates anew on every call, so repeated get() calls return whatever the module returns
    // each time.
    return provideParams(module);
  }

  public static SaeRedPointsWelcomeFragmentModule_ProvideParamsFactory create(
      SaeRedPointsWelcomeFragmentModule module) {
    return new SaeRedPointsWelcomeFragmentModule_ProvideParamsFactory(module);
  }

  public static SaeRedPointsWelcomeFragmentParams provideParams(
      SaeRedPointsWelcomeFragmentModule instance) {
    return instance.provideParams();
  }
}
