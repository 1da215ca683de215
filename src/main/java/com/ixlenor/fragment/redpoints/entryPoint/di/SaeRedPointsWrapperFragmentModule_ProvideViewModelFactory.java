/*
 * Supplies a SaeRedPointsWrapperViewModel by calling provideViewModel on the module given to
 * create. get delegates to the static provideViewModel, which callers holding only a module can
 * use directly. This factory keeps no instance, so each get asks the module anew; reuse across
 * calls depends on whatever provider wraps it in the component.
 */
package com.ixlenor.fragment.redpoints.entryPoint.di;

import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SaeRedPointsWrapperFragmentModule_ProvideViewModelFactory implements Factory<SaeRedPointsWrapperViewModel> {
  private final SaeRedPointsWrapperFragmentModule module;

  private SaeRedPointsWrapperFragmentModule_ProvideViewModelFactory(
      SaeRedPointsWrapperFragmentModule module) {
    this.module = module;
  }

  @Override
  public SaeRedPointsWrapperViewModel get() {
    return provideViewModel(module);
  }

  public static SaeRedPointsWrapperFragmentModule_ProvideViewModelFactory create(
      SaeRedPointsWrapperFragmentModule module) {
    return new SaeRedPointsWrapperFragmentModule_ProvideViewModelFactory(module);
  }

  public static SaeRedPointsWrapperViewModel provideViewModel(
      SaeRedPointsWrapperFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // stopping a null view model from being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
