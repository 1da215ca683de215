/*
 * Exposes the module's provideParams binding as a Dagger Factory. get delegates to the static
 * provideParams, which calls the module and throws NullPointerException if the module returns
 * null. The factory caches nothing, so every get reaches the module again.
 */
package com.ixlenor.fragment.authsae.resetpwd.di;

import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.resetpwd.di.SAEResetPasswordFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class SAEResetPasswordFragmentModule_ProvideParamsFactory implements Factory<SAEResetPasswordFragmentParams> {
  private final SAEResetPasswordFragmentModule module;

  private SAEResetPasswordFragmentModule_ProvideParamsFactory(
      SAEResetPasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public SAEResetPasswordFragmentParams get() {
    return provideParams(module);
  }

  public static SAEResetPasswordFragmentModule_ProvideParamsFactory create(
      SAEResetPasswordFragmentModule module) {
    return new SAEResetPasswordFragmentModule_ProvideParamsFactory(module);
  }

  public static SAEResetPasswordFragmentParams provideParams(
      SAEResetPasswordFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
