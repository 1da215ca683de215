/*
 * Returns the MainFragment held by MainFragmentModule, so the fragment itself can be injected as a
 * dependency of other bindings in its scope.
 */
package com.ixlenor.fragment.main.di;

import com.ixlenor.fragment.main.MainFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This metadata records an unqualified, main-fragment scoped binding.
 */
@ScopeMetadata("com.ixlenor.fragment.main.di.MainFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentModule_ProvideViewFactory implements Factory<MainFragment> {
  private final MainFragmentModule module;

  private MainFragmentModule_ProvideViewFactory(MainFragmentModule module) {
    this.module = module;
  }

  @Override
  public MainFragment get() {
    return provideView(module);
  }

  public static MainFragmentModule_ProvideViewFactory create(MainFragmentModule module) {
    return new MainFragmentModule_ProvideViewFactory(module);
  }

  public static MainFragment provideView(MainFragmentModule instance) {
    // No providers are involved: the module hands back its fragment, and a null one throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
