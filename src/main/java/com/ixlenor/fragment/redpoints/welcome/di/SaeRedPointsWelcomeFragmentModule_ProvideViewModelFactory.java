/*
 * Adapts the module's no-argument provideViewModel() to the Factory interface; get() and the
 * static provideViewModel both call the module on each use and reject a null result.
 */
package com.ixlenor.fragment.redpoints.welcome.di;

import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the fragment scope and, through the empty qualifier marker, that the binding is
 * unqualified.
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
public final class SaeRedPointsWelcomeFragmentModule_ProvideViewModelFactory implements Factory<SaeRedPointsWelcomeViewModel> {
  private final SaeRedPointsWelcomeFragmentModule module;

  private SaeRedPointsWelcomeFragmentModule_ProvideViewModelFactory(
      SaeRedPointsWelcomeFragmentModule moduleParam) {
    this.module = moduleParam;
  }

  @Override
  public SaeRedPointsWelcomeViewModel get() {
    // Each get() asks the module again; any sharing of one instance comes from a wrapping
    // provider, not from this class.
    return provideViewModel(module);
  }

  public static SaeRedPointsWelcomeFragmentModule_ProvideViewModelFactory create(
      SaeRedPointsWelcomeFragmentModule module) {
    return new SaeRedPointsWelcomeFragmentModule_ProvideViewModelFactory(module);
  }

  public static SaeRedPointsWelcomeViewModel provideViewModel(
      SaeRedPointsWelcomeFragmentModule instance) {
    // A null from the module raises NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
