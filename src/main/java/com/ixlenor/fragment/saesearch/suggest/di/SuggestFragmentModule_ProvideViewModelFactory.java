/*
 * Supplies SuggestViewModel by calling provideViewModel on a SuggestFragmentModule, either through
 * get() on a factory made by create or through the static provideViewModel. The factory stores
 * only the module and keeps no result, so every get() asks the module again.
 */
package com.ixlenor.fragment.saesearch.suggest.di;

import com.ixlenor.fragment.saesearch.suggest.SuggestViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.suggest.di.SuggestFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestFragmentModule_ProvideViewModelFactory implements Factory<SuggestViewModel> {
  private final SuggestFragmentModule module;

  private SuggestFragmentModule_ProvideViewModelFactory(SuggestFragmentModule module) {
    this.module = module;
  }

  @Override
  public SuggestViewModel get() {
    return provideViewModel(module);
  }

  public static SuggestFragmentModule_ProvideViewModelFactory create(SuggestFragmentModule module) {
    return new SuggestFragmentModule_ProvideViewModelFactory(module);
  }

  // A null from the module method fails here with NullPointerException instead of reaching the
  // caller.
  public static SuggestViewModel provideViewModel(SuggestFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
