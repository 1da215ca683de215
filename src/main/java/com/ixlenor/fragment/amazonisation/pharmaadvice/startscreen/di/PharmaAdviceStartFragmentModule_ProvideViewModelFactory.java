/*
 * Supplies the start screen view model by calling the module's provideViewModel with no arguments.
 * get() routes through the static provideViewModel, which throws if the module returns null.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.di;

import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartScreenViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.di.PharmaAdviceStartFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PharmaAdviceStartFragmentModule_ProvideViewModelFactory implements Factory<PharmaAdviceStartScreenViewModel> {
  private final PharmaAdviceStartFragmentModule module;

  private PharmaAdviceStartFragmentModule_ProvideViewModelFactory(
      PharmaAdviceStartFragmentModule module) {
    this.module = module;
  }

  @Override
  public PharmaAdviceStartScreenViewModel get() {
    // Nothing is cached here, so whether repeated calls share one view model depends only on what
    // the module method returns.
    return provideViewModel(module);
  }

  public static PharmaAdviceStartFragmentModule_ProvideViewModelFactory create(
      PharmaAdviceStartFragmentModule module) {
    return new PharmaAdviceStartFragmentModule_ProvideViewModelFactory(module);
  }

  public static PharmaAdviceStartScreenViewModel provideViewModel(
      PharmaAdviceStartFragmentModule instance) {
    // A null from the module stops here with an exception rather than reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
