/*
 * Wraps the module's provideViewModel method so the view model can be obtained either through a
 * Factory instance or through the static provideViewModel call, which the component in this
 * package uses directly.
 */
package com.ixlenor.fragment.authsae.setnewpassword.di;

import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() calls the module again; caching within the recorded scope is left to the component's
 * providers.
 */
@ScopeMetadata("com.ixlenor.fragment.authsae.setnewpassword.di.SetNewPasswordFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetNewPasswordFragmentModule_ProvideViewModelFactory implements Factory<SetNewPasswordViewModel> {
  private final SetNewPasswordFragmentModule module;

  private SetNewPasswordFragmentModule_ProvideViewModelFactory(
      SetNewPasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public SetNewPasswordViewModel get() {
    return provideViewModel(module);
  }

  public static SetNewPasswordFragmentModule_ProvideViewModelFactory create(
      SetNewPasswordFragmentModule module) {
    return new SetNewPasswordFragmentModule_ProvideViewModelFactory(module);
  }

  // Throws NullPointerException if the module returns a null view model; no member injection
  // happens here.
  public static SetNewPasswordViewModel provideViewModel(
      SetNewPasswordFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
