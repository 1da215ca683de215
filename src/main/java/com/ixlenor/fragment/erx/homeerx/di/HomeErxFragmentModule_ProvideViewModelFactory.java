/*
 * Supplies HomeErxViewModel to Dagger by calling HomeErxFragmentModule.provideViewModel on each
 * get(), with no inputs and no caching in this class.
 */
package com.ixlenor.fragment.erx.homeerx.di;

import com.ixlenor.fragment.erx.homeerx.HomeErxViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.erx.homeerx.di.HomeErxFragmentScope")
public final class HomeErxFragmentModule_ProvideViewModelFactory implements Factory<HomeErxViewModel> {
  private final HomeErxFragmentModule module;

  private HomeErxFragmentModule_ProvideViewModelFactory(HomeErxFragmentModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so any sharing of one view model has to come from the module
   * itself or from whatever holds this factory.
   */
  @Override
  public HomeErxViewModel get() {
    return provideViewModel(module);
  }

  public static HomeErxFragmentModule_ProvideViewModelFactory create(HomeErxFragmentModule module) {
    return new HomeErxFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so consumers never receive a null view
   * model from this binding.
   */
  public static HomeErxViewModel provideViewModel(HomeErxFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
