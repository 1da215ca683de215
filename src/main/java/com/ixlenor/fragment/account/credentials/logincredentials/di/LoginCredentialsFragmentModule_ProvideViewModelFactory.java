/*
 * Exposes the module's provideViewModel binding as a Factory: create() wraps a module, and both
 * get() and the static provideViewModel call that module method on every use and reject a null
 * result.
 */
package com.ixlenor.fragment.account.credentials.logincredentials.di;

import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.account.credentials.logincredentials.di.LoginCredentialsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class LoginCredentialsFragmentModule_ProvideViewModelFactory implements Factory<LoginCredentialsViewModel> {
  private final LoginCredentialsFragmentModule module;

  private LoginCredentialsFragmentModule_ProvideViewModelFactory(
      LoginCredentialsFragmentModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here and every call reaches the module, so single-instance behaviour comes
   * only from a wrapper such as the component's DoubleCheck.
   */
  @Override
  public LoginCredentialsViewModel get() {
    return provideViewModel(module);
  }

  public static LoginCredentialsFragmentModule_ProvideViewModelFactory create(
      LoginCredentialsFragmentModule module) {
    return new LoginCredentialsFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * Static so that callers can use the binding without a factory instance; throws a
   * NullPointerException if the module returns null.
   */
  public static LoginCredentialsViewModel provideViewModel(LoginCredentialsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
