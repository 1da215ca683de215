/*
 * Produces the details view model by asking the module for it, with no other inputs. The instance
 * method get() and the static provideViewModel follow the same path, and the component calls the
 * static form directly from its switching provider. Nothing is cached here, so each call returns
 * whatever the module gives; a null result fails at once rather than reaching the caller.
 */
package com.ixlenor.fragment.redpoints.details.di;

import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.redpoints.details.di.SaeRedPointsDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaeRedPointsDetailsFragmentModule_ProvideViewModelFactory implements Factory<SaeRedPointsDetailsViewModel> {
  private final SaeRedPointsDetailsFragmentModule module;

  private SaeRedPointsDetailsFragmentModule_ProvideViewModelFactory(
      SaeRedPointsDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeRedPointsDetailsViewModel get() {
    // Delegates to the static method so both entry points keep the same null check.
    return provideViewModel(module);
  }

  public static SaeRedPointsDetailsFragmentModule_ProvideViewModelFactory create(
      SaeRedPointsDetailsFragmentModule module) {
    return new SaeRedPointsDetailsFragmentModule_ProvideViewModelFactory(module);
  }

  public static SaeRedPointsDetailsViewModel provideViewModel(
      SaeRedPointsDetailsFragmentModule module) {
    // A null from the module method throws a NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
