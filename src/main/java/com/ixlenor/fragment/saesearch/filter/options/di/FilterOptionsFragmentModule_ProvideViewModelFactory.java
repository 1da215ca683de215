/*
 * Wraps the module's provideViewModel() as a Factory. The view model returned here gets no field
 * injection from this class; that is left to the component's inject method.
 */
package com.ixlenor.fragment.saesearch.filter.options.di;

import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.filter.options.di.FilterOptionsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterOptionsFragmentModule_ProvideViewModelFactory implements Factory<FilterOptionsViewModel> {
  private final FilterOptionsFragmentModule module;

  private FilterOptionsFragmentModule_ProvideViewModelFactory(FilterOptionsFragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterOptionsViewModel get() {
    // No caching here: repeated get() calls ask the module again, and the component keeps one
    // instance through DoubleCheck.
    return provideViewModel(module);
  }

  public static FilterOptionsFragmentModule_ProvideViewModelFactory create(
      FilterOptionsFragmentModule module) {
    return new FilterOptionsFragmentModule_ProvideViewModelFactory(module);
  }

  public static FilterOptionsViewModel provideViewModel(FilterOptionsFragmentModule module) {
    // Throws NullPointerException if the module returns null, so callers never receive a null view
    // model.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
