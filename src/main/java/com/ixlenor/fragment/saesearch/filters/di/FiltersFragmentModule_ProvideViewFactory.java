/*
 * Supplies the filters fragment for injection by delegating to the module's provideView method.
 * create builds a factory around one module, and each get() call goes through the static
 * provideView, so the module method runs once per request.
 */
package com.ixlenor.fragment.saesearch.filters.di;

import com.ixlenor.fragment.saesearch.filters.FiltersFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.filters.di.FiltersFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class FiltersFragmentModule_ProvideViewFactory implements Factory<FiltersFragment> {
  private final FiltersFragmentModule module;

  private FiltersFragmentModule_ProvideViewFactory(FiltersFragmentModule module) {
    this.module = module;
  }

  @Override
  public FiltersFragment get() {
    return provideView(module);
  }

  public static FiltersFragmentModule_ProvideViewFactory create(FiltersFragmentModule module) {
    return new FiltersFragmentModule_ProvideViewFactory(module);
  }

  public static FiltersFragment provideView(FiltersFragmentModule instance) {
    // A null returned by the module fails here with a NullPointerException instead of reaching the
    // code that asked for the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
