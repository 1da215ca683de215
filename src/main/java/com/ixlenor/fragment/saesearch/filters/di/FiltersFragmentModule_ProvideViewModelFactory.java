/*
 * Supplies the filters view model for injection. create wraps one module, and each get() call goes
 * through the static provideViewModel, so the module method runs anew on every request and nothing
 * is cached in this class.
 */
package com.ixlenor.fragment.saesearch.filters.di;

import com.ixlenor.fragment.saesearch.filters.FiltersViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.filters.di.FiltersFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class FiltersFragmentModule_ProvideViewModelFactory implements Factory<FiltersViewModel> {
  private final FiltersFragmentModule module;

  private FiltersFragmentModule_ProvideViewModelFactory(FiltersFragmentModule module) {
    this.module = module;
  }

  @Override
  public FiltersViewModel get() {
    return provideViewModel(module);
  }

  public static FiltersFragmentModule_ProvideViewModelFactory create(
      FiltersFragmentModule module) {
    return new FiltersFragmentModule_ProvideViewModelFactory(module);
  }

  public static FiltersViewModel provideViewModel(FiltersFragmentModule instance) {
    // Fails fast with a NullPointerException when the module returns null, so callers of get()
    // never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
