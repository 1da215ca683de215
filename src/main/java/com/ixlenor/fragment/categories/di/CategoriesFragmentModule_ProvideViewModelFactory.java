/*
 * Supplies the CategoriesViewModel from CategoriesFragmentModule.provideViewModel(). It works as a
 * Factory whose get() delegates to the static provideViewModel helper; the component calls that
 * helper directly and caches the result.
 */
package com.ixlenor.fragment.categories.di;

import com.ixlenor.fragment.categories.CategoriesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.categories.di.CategoriesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesFragmentModule_ProvideViewModelFactory implements Factory<CategoriesViewModel> {
  private final CategoriesFragmentModule module;

  private CategoriesFragmentModule_ProvideViewModelFactory(CategoriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public CategoriesViewModel get() {
    return provideViewModel(module);
  }

  public static CategoriesFragmentModule_ProvideViewModelFactory create(
      CategoriesFragmentModule module) {
    return new CategoriesFragmentModule_ProvideViewModelFactory(module);
  }

  public static CategoriesViewModel provideViewModel(CategoriesFragmentModule instance) {
    // The null check turns a null view model into an immediate NullPointerException. This matters
    // because the same cached instance is both returned by viewModel() and injected into the
    // fragment, so it must be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
