/*
 * Yields the DescribeProblemViewModel for Dagger by calling the module's provideViewModel. create
 * wraps a module instance, and get forwards to the static provideViewModel so both routes share
 * the same null check.
 */
package com.ixlenor.fragment.saesupport.describeproblem.di;

import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesupport.describeproblem.di.DescribeProblemFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DescribeProblemFragmentModule_ProvideViewModelFactory implements Factory<DescribeProblemViewModel> {
  private final DescribeProblemFragmentModule module;

  private DescribeProblemFragmentModule_ProvideViewModelFactory(
      DescribeProblemFragmentModule module) {
    this.module = module;
  }

  /**
   * No view model is stored in this class, so every get calls the module again.
   */
  @Override
  public DescribeProblemViewModel get() {
    return provideViewModel(module);
  }

  public static DescribeProblemFragmentModule_ProvideViewModelFactory create(
      DescribeProblemFragmentModule module) {
    return new DescribeProblemFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
   * missing view model fails at injection time rather than later.
   */
  public static DescribeProblemViewModel provideViewModel(DescribeProblemFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
