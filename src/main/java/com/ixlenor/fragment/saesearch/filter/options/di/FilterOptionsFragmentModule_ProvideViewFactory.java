/*
 * Wraps the module's provideView() as a Factory that returns the fragment the module supplies,
 * failing with NullPointerException when the module returns null.
 */
package com.ixlenor.fragment.saesearch.filter.options.di;

import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment;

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
public final class FilterOptionsFragmentModule_ProvideViewFactory implements Factory<FilterOptionsFragment> {
  private final FilterOptionsFragmentModule module;

  private FilterOptionsFragmentModule_ProvideViewFactory(FilterOptionsFragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterOptionsFragment get() {
    // Each get() calls the module again; the component holds a single fragment only because it
    // wraps this path in DoubleCheck.
    return provideView(module);
  }

  public static FilterOptionsFragmentModule_ProvideViewFactory create(
      FilterOptionsFragmentModule module) {
    return new FilterOptionsFragmentModule_ProvideViewFactory(module);
  }

  public static FilterOptionsFragment provideView(FilterOptionsFragmentModule module) {
    // Static so the component's SwitchingProvider can call it without creating a factory object.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
