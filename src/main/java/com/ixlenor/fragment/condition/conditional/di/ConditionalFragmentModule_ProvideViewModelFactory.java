/*
 * Hands out the ConditionalViewModel returned by ConditionalFragmentModule.provideViewModel. It
 * needs no provider inputs, so get is a single module call followed by a null check.
 */
package com.ixlenor.fragment.condition.conditional.di;

import com.ixlenor.fragment.condition.conditional.ConditionalViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.condition.conditional.di.ConditionalFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConditionalFragmentModule_ProvideViewModelFactory implements Factory<ConditionalViewModel> {
  // The only state in this class; it is fixed at construction through create and used on every
  // get.
  private final ConditionalFragmentModule module;

  private ConditionalFragmentModule_ProvideViewModelFactory(ConditionalFragmentModule module) {
    this.module = module;
  }

  @Override
  public ConditionalViewModel get() {
    // No instance is kept here, so repeated get calls repeat the module call, and getting one
    // shared view model relies on the module.
    return provideViewModel(module);
  }

  public static ConditionalFragmentModule_ProvideViewModelFactory create(
      ConditionalFragmentModule module) {
    return new ConditionalFragmentModule_ProvideViewModelFactory(module);
  }

  public static ConditionalViewModel provideViewModel(ConditionalFragmentModule instance) {
    // A null view model causes checkNotNullFromProvides to throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
