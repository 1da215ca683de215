/*
 * Supplies the ChangeEmailConfirmationViewModel by calling the module's provideViewModel(), with a
 * null check on the result. get() and the static helper share one path. Each call reaches the
 * module again, so the component must cache the binding to share one view model.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di;

import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di.ChangeEmailConfirmationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ChangeEmailConfirmationFragmentModule_ProvideViewModelFactory implements Factory<ChangeEmailConfirmationViewModel> {
  private final ChangeEmailConfirmationFragmentModule module;

  private ChangeEmailConfirmationFragmentModule_ProvideViewModelFactory(
      ChangeEmailConfirmationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChangeEmailConfirmationViewModel get() {
    return provideViewModel(module);
  }

  /**
   * Holds the module only; no view model is built until get() or provideViewModel is called.
   */
  public static ChangeEmailConfirmationFragmentModule_ProvideViewModelFactory create(
      ChangeEmailConfirmationFragmentModule module) {
    return new ChangeEmailConfirmationFragmentModule_ProvideViewModelFactory(module);
  }

  public static ChangeEmailConfirmationViewModel provideViewModel(
      ChangeEmailConfirmationFragmentModule instance) {
    // A null from provideViewModel() becomes a NullPointerException here rather than a null field
    // in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
