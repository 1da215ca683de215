/*
 * Supplies the SAE reset-password view model the same way. get() forwards the held module to the
 * static provideViewModel, which calls the module's provideViewModel and null-checks the result.
 */
package com.ixlenor.fragment.authsae.resetpwd.di;

import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.authsae.resetpwd.di.SAEResetPasswordFragmentScope")
public final class SAEResetPasswordFragmentModule_ProvideViewModelFactory implements Factory<SAEResetPasswordViewModel> {
  private final SAEResetPasswordFragmentModule module;

  private SAEResetPasswordFragmentModule_ProvideViewModelFactory(
      SAEResetPasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public SAEResetPasswordViewModel get() {
    return provideViewModel(module);
  }

  public static SAEResetPasswordFragmentModule_ProvideViewModelFactory create(
      SAEResetPasswordFragmentModule module) {
    return new SAEResetPasswordFragmentModule_ProvideViewModelFactory(module);
  }

  public static SAEResetPasswordViewModel provideViewModel(
      SAEResetPasswordFragmentModule instance) {
    // A null from the module raises NullPointerException here. Repeated get() calls each reach the
    // module again, so whether callers share one view model is up to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
