/*
 * Supplies the SAE reset-password fragment from the module. get() delegates to the static
 * provideView, which calls the module's provideView and throws NullPointerException on a null
 * result.
 */
package com.ixlenor.fragment.authsae.resetpwd.di;

import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.authsae.resetpwd.di.SAEResetPasswordFragmentScope")
public final class SAEResetPasswordFragmentModule_ProvideViewFactory implements Factory<SAEResetPasswordFragment> {
  private final SAEResetPasswordFragmentModule module;

  private SAEResetPasswordFragmentModule_ProvideViewFactory(SAEResetPasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public SAEResetPasswordFragment get() {
    // No other dependencies are needed, so only the module is held. Each call reaches the module
    // method again, and nothing is cached here.
    return provideView(module);
  }

  public static SAEResetPasswordFragmentModule_ProvideViewFactory create(
      SAEResetPasswordFragmentModule module) {
    return new SAEResetPasswordFragmentModule_ProvideViewFactory(module);
  }

  public static SAEResetPasswordFragment provideView(SAEResetPasswordFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
