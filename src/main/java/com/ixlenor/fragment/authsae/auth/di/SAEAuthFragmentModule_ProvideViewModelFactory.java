/*
 * Supplies the SAEAuthViewModel bound in SAEAuthFragmentScope from the module's dependency-free
 * provideViewModel method, through either a factory instance from create or the static
 * provideViewModel.
 */
package com.ixlenor.fragment.authsae.auth.di;

import com.ixlenor.fragment.authsae.auth.SAEAuthViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SAEAuthFragmentModule_ProvideViewModelFactory implements Factory<SAEAuthViewModel> {
  private final SAEAuthFragmentModule module;

  private SAEAuthFragmentModule_ProvideViewModelFactory(SAEAuthFragmentModule module) {
    this.module = module;
  }

  @Override
  public SAEAuthViewModel get() {
    // The module is consulted on every get, and this factory holds no view model of its own.
    return provideViewModel(module);
  }

  public static SAEAuthFragmentModule_ProvideViewModelFactory create(SAEAuthFragmentModule module) {
    return new SAEAuthFragmentModule_ProvideViewModelFactory(module);
  }

  public static SAEAuthViewModel provideViewModel(SAEAuthFragmentModule instance) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
