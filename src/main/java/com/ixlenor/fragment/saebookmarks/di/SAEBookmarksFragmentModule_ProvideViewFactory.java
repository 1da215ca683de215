/*
 * Supplies the SAEBookmarksFragment view by delegating every get() to the module's provideView,
 * with no other inputs, and fails at once if the module returns null.
 */
package com.ixlenor.fragment.saebookmarks.di;

import com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment;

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
public final class SAEBookmarksFragmentModule_ProvideViewFactory implements Factory<SAEBookmarksFragment> {
  private final SAEBookmarksFragmentModule module;

  // Reachable only through create; the module is kept for the factory's lifetime and asked on each
  // get().
  private SAEBookmarksFragmentModule_ProvideViewFactory(SAEBookmarksFragmentModule module) {
    this.module = module;
  }

  @Override
  public SAEBookmarksFragment get() {
    return provideView(module);
  }

  public static SAEBookmarksFragmentModule_ProvideViewFactory create(
      SAEBookmarksFragmentModule module) {
    return new SAEBookmarksFragmentModule_ProvideViewFactory(module);
  }

  public static SAEBookmarksFragment provideView(SAEBookmarksFragmentModule module) {
    // A null from provideView throws NullPointerException here, so consumers never receive a null
    // view.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
