/*
 * Supplies the red-points explanation screen's view model by calling the module's provideViewModel
 * and rejecting a null result, with one factory bound to one module instance for its whole life.
 */
package com.ixlenor.fragment.redpoints.explanation.di;

import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope recorded here is only metadata; get calls the module again on every request, so any
 * reuse within the fragment scope must come from whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.redpoints.explanation.di.SaeRedPointsExplanationFragmentScope")
public final class SaeRedPointsExplanationFragmentModule_ProvideViewModelFactory implements Factory<SaeRedPointsExplanationViewModel> {
  private final SaeRedPointsExplanationFragmentModule module;

  private SaeRedPointsExplanationFragmentModule_ProvideViewModelFactory(
      SaeRedPointsExplanationFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeRedPointsExplanationViewModel get() {
    return provideViewModel(module);
  }

  public static SaeRedPointsExplanationFragmentModule_ProvideViewModelFactory create(
      SaeRedPointsExplanationFragmentModule module) {
    return new SaeRedPointsExplanationFragmentModule_ProvideViewModelFactory(module);
  }

  public static SaeRedPointsExplanationViewModel provideViewModel(
      SaeRedPointsExplanationFragmentModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing view model fails at
    // injection time rather than later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
