/*
 * Produces the login view model by calling the module's provideViewModel on every get and
 * rejecting a null result. No instance is kept here, so sharing one view model depends on a
 * caching wrapper around this call.
 */
package com.ixlenor.fragment.authsae.login.di;

import com.ixlenor.fragment.authsae.login.SAELoginViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.login.di.SAELoginFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SAELoginFragmentModule_ProvideViewModelFactory implements Factory<SAELoginViewModel> {
  private final SAELoginFragmentModule module;

  private SAELoginFragmentModule_ProvideViewModelFactory(SAELoginFragmentModule module) {
    this.module = module;
  }

  @Override
  public SAELoginViewModel get() {
    return provideViewModel(module);
  }

  public static SAELoginFragmentModule_ProvideViewModelFactory create(
      SAELoginFragmentModule module) {
    return new SAELoginFragmentModule_ProvideViewModelFactory(module);
  }

  // Static form for callers without a factory. If module.provideViewModel returns null,
  // checkNotNullFromProvides throws a NullPointerException.
  public static SAELoginViewModel provideViewModel(SAELoginFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
