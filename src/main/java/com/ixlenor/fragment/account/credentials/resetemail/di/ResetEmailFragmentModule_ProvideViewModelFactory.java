/*
 * Wraps the module's view-model method as a Dagger Factory. The create method stores the module,
 * get delegates to the static provideViewModel, and provideViewModel calls the module, throwing
 * NullPointerException on a null result. No instance is kept, so repeated get calls each reach the
 * module. The component calls provideViewModel directly through its DoubleCheck provider, which
 * supplies the caching.
 */
package com.ixlenor.fragment.account.credentials.resetemail.di;

import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope named here is metadata only; caching is left to the caller.
 */
@ScopeMetadata("com.ixlenor.fragment.account.credentials.resetemail.di.ResetEmailFragmentScope")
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
public final class ResetEmailFragmentModule_ProvideViewModelFactory implements Factory<ResetEmailViewModel> {
  private final ResetEmailFragmentModule module;

  // Private, so instances come only through create.
  private ResetEmailFragmentModule_ProvideViewModelFactory(ResetEmailFragmentModule module) {
    this.module = module;
  }

  @Override
  public ResetEmailViewModel get() {
    return provideViewModel(module);
  }

  public static ResetEmailFragmentModule_ProvideViewModelFactory create(
      ResetEmailFragmentModule module) {
    return new ResetEmailFragmentModule_ProvideViewModelFactory(module);
  }

  public static ResetEmailViewModel provideViewModel(ResetEmailFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
