/*
 * Obtains the AuthWrapperViewModel from the module, either via a Factory instance or via the
 * static provideViewModel. The module's result is null-checked with checkNotNullFromProvides. This
 * path runs no member injection itself, so fields set by the component's inject(viewModel) are not
 * filled here.
 */
package com.ixlenor.fragment.authsae.authwrapper.di;

import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.authwrapper.di.AuthWrapperFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthWrapperFragmentModule_ProvideViewModelFactory implements Factory<AuthWrapperViewModel> {
  private final AuthWrapperFragmentModule module;

  private AuthWrapperFragmentModule_ProvideViewModelFactory(AuthWrapperFragmentModule module) {
    this.module = module;
  }

  @Override
  public AuthWrapperViewModel get() {
    // Each get() asks the module again; a single instance per component comes from the component's
    // DoubleCheck wrapper.
    return provideViewModel(module);
  }

  public static AuthWrapperFragmentModule_ProvideViewModelFactory create(
      AuthWrapperFragmentModule module) {
    return new AuthWrapperFragmentModule_ProvideViewModelFactory(module);
  }

  public static AuthWrapperViewModel provideViewModel(AuthWrapperFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
