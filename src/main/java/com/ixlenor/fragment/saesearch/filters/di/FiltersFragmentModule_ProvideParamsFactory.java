/*
 * Supplies FiltersFragmentParams from a FiltersFragmentModule through the Factory interface. Both
 * get() and the static provideParams call the module's provideParams() every time, with no
 * caching. The scope metadata names FiltersFragmentScope, but any memoizing is left to whatever
 * wraps this factory.
 */
package com.ixlenor.fragment.saesearch.filters.di;

import com.ixlenor.fragment.saesearch.filters.FiltersFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.filters.di.FiltersFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FiltersFragmentModule_ProvideParamsFactory implements Factory<FiltersFragmentParams> {
  private final FiltersFragmentModule module;

  // Private; create is the only way to get an instance.
  private FiltersFragmentModule_ProvideParamsFactory(FiltersFragmentModule module) {
    this.module = module;
  }

  @Override
  public FiltersFragmentParams get() {
    return provideParams(module);
  }

  public static FiltersFragmentModule_ProvideParamsFactory create(FiltersFragmentModule module) {
    return new FiltersFragmentModule_ProvideParamsFactory(module);
  }

  public static FiltersFragmentParams provideParams(FiltersFragmentModule instance) {
    return instance.provideParams();
  }
}
