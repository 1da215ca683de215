/*
 * Wraps the module's provideParams() as a Dagger Factory that rejects a null result. The component
 * calls the static provideParams directly, while create() builds an instance for callers that need
 * a Factory object.
 */
package com.ixlenor.fragment.saesearch.filter.options.di;

import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsParams;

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
public final class FilterOptionsFragmentModule_ProvideParamsFactory implements Factory<FilterOptionsParams> {
  private final FilterOptionsFragmentModule module;

  private FilterOptionsFragmentModule_ProvideParamsFactory(FilterOptionsFragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterOptionsParams get() {
    // Not cached: each get() asks the module again, so a single instance must come from the
    // caller, as the component does with DoubleCheck.
    return provideParams(module);
  }

  public static FilterOptionsFragmentModule_ProvideParamsFactory create(
      FilterOptionsFragmentModule module) {
    return new FilterOptionsFragmentModule_ProvideParamsFactory(module);
  }

  public static FilterOptionsParams provideParams(FilterOptionsFragmentModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
