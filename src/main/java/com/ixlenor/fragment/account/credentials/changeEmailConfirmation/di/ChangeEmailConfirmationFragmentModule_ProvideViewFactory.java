/*
 * Supplies the ChangeEmailConfirmationFragment by calling the module's provideView(). The value is
 * checked for null on the way out. get() and the static provideView helper share one path. This
 * factory keeps no instance between calls; any reuse comes from the component's cached provider.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di;

import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di.ChangeEmailConfirmationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ChangeEmailConfirmationFragmentModule_ProvideViewFactory implements Factory<ChangeEmailConfirmationFragment> {
  private final ChangeEmailConfirmationFragmentModule module;

  private ChangeEmailConfirmationFragmentModule_ProvideViewFactory(
      ChangeEmailConfirmationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChangeEmailConfirmationFragment get() {
    return provideView(module);
  }

  public static ChangeEmailConfirmationFragmentModule_ProvideViewFactory create(
      ChangeEmailConfirmationFragmentModule module) {
    return new ChangeEmailConfirmationFragmentModule_ProvideViewFactory(module);
  }

  public static ChangeEmailConfirmationFragment provideView(
      ChangeEmailConfirmationFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideView() returns null, so a
    // null fragment fails here instead of reaching an injector.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
