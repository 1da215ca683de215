/*
 * Exposes the MainFragmentViewModel that MainFragmentModule.provideViewModel returns, taking no
 * other dependencies.
 */
package com.ixlenor.fragment.main.di;

import com.ixlenor.fragment.main.MainFragmentViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.main.di.MainFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentModule_ProvideViewModelFactory implements Factory<MainFragmentViewModel> {
  private final MainFragmentModule module;

  private MainFragmentModule_ProvideViewModelFactory(MainFragmentModule module) {
    this.module = module;
  }

  @Override
  public MainFragmentViewModel get() {
    // Every get() delegates to the static method, which calls the module again; the factory stores
    // nothing besides the module.
    return provideViewModel(module);
  }

  public static MainFragmentModule_ProvideViewModelFactory create(MainFragmentModule module) {
    return new MainFragmentModule_ProvideViewModelFactory(module);
  }

  public static MainFragmentViewModel provideViewModel(MainFragmentModule instance) {
    // A null view model from the module is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
