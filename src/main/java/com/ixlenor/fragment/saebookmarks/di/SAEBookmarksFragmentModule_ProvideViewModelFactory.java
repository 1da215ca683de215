/*
 * Supplies SAEBookmarksViewModel by calling the module's provideViewModel on each get(). No
 * providers are involved, and the static provideViewModel can be called directly with a module
 * instance.
 */
package com.ixlenor.fragment.saebookmarks.di;

import com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saebookmarks.di.SAEBookmarksFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SAEBookmarksFragmentModule_ProvideViewModelFactory implements Factory<SAEBookmarksViewModel> {
  // Sole state of the factory, assigned once in the constructor and never replaced.
  private final SAEBookmarksFragmentModule module;

  private SAEBookmarksFragmentModule_ProvideViewModelFactory(SAEBookmarksFragmentModule module) {
    this.module = module;
  }

  @Override
  public SAEBookmarksViewModel get() {
    return provideViewModel(module);
  }

  public static SAEBookmarksFragmentModule_ProvideViewModelFactory create(
      SAEBookmarksFragmentModule module) {
    return new SAEBookmarksFragmentModule_ProvideViewModelFactory(module);
  }

  public static SAEBookmarksViewModel provideViewModel(SAEBookmarksFragmentModule module) {
    // A null from the module throws NullPointerException here rather than being handed to whatever
    // requested the view model.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
