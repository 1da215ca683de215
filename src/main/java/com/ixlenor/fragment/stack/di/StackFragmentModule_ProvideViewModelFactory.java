/*
 * Adapts StackFragmentModule.provideViewModel to Dagger's Factory interface. The component calls
 * the static provideViewModel once and caches the result, which it both returns from presenter()
 * and injects into StackFragment.viewModel.
 */
package com.ixlenor.fragment.stack.di;

import com.ixlenor.fragment.stack.StackViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.stack.di.StackFragmentScope")
public final class StackFragmentModule_ProvideViewModelFactory implements Factory<StackViewModel> {
  private final StackFragmentModule module;

  private StackFragmentModule_ProvideViewModelFactory(StackFragmentModule module) {
    this.module = module;
  }

  @Override
  public StackViewModel get() {
    return provideViewModel(module);
  }

  public static StackFragmentModule_ProvideViewModelFactory create(StackFragmentModule module) {
    return new StackFragmentModule_ProvideViewModelFactory(module);
  }

  public static StackViewModel provideViewModel(StackFragmentModule instance) {
    // A null view model from the module throws NullPointerException instead of being stored.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
