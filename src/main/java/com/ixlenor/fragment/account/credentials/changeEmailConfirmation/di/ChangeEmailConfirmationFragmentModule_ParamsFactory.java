/*
 * Supplies ChangeEmailConfirmationFragmentParams by calling the module's params() method. get()
 * and the static params helper follow the same path, so a caller holding only a module can get the
 * value without making a factory. Nothing is cached here; the component wraps this binding to
 * cache it.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di;

import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di.ChangeEmailConfirmationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ChangeEmailConfirmationFragmentModule_ParamsFactory implements Factory<ChangeEmailConfirmationFragmentParams> {
  private final ChangeEmailConfirmationFragmentModule module;

  private ChangeEmailConfirmationFragmentModule_ParamsFactory(
      ChangeEmailConfirmationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChangeEmailConfirmationFragmentParams get() {
    return params(module);
  }

  public static ChangeEmailConfirmationFragmentModule_ParamsFactory create(
      ChangeEmailConfirmationFragmentModule module) {
    return new ChangeEmailConfirmationFragmentModule_ParamsFactory(module);
  }

  public static ChangeEmailConfirmationFragmentParams params(
      ChangeEmailConfirmationFragmentModule instance) {
    // The module's result is passed through as it is, with no null check, unlike the view and
    // view-model helpers.
    return instance.params();
  }
}
