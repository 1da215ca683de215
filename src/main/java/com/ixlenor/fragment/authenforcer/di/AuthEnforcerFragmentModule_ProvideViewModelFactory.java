/*
 * Supplies the AuthEnforcerViewModel by obtaining an AuthEnforcerViewModelFactory from its
 * provider and passing it to the module's provideViewModel, which decides how the view model is
 * built from that factory. get() resolves a factory on every call. The static provideViewModel is
 * what the component calls directly, handing in a factory it constructs itself.
 */
package com.ixlenor.fragment.authenforcer.di;

import com.ixlenor.fragment.authenforcer.AuthEnforcerViewModel;
import com.ixlenor.fragment.authenforcer.AuthEnforcerViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authenforcer.di.AuthEnforcerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthEnforcerFragmentModule_ProvideViewModelFactory implements Factory<AuthEnforcerViewModel> {
  private final AuthEnforcerFragmentModule module;

  /**
   * Queried on every get() call for the factory that is handed to the module; whether that is a
   * new or a shared factory depends on this provider.
   */
  private final Provider<AuthEnforcerViewModelFactory> authEnforcerViewModelFactoryProvider;

  private AuthEnforcerFragmentModule_ProvideViewModelFactory(AuthEnforcerFragmentModule module,
      Provider<AuthEnforcerViewModelFactory> authEnforcerViewModelFactoryProvider) {
    this.module = module;
    this.authEnforcerViewModelFactoryProvider = authEnforcerViewModelFactoryProvider;
  }

  @Override
  public AuthEnforcerViewModel get() {
    return provideViewModel(module, authEnforcerViewModelFactoryProvider.get());
  }

  public static AuthEnforcerFragmentModule_ProvideViewModelFactory create(
      AuthEnforcerFragmentModule module,
      Provider<AuthEnforcerViewModelFactory> authEnforcerViewModelFactoryProvider) {
    return new AuthEnforcerFragmentModule_ProvideViewModelFactory(module, authEnforcerViewModelFactoryProvider);
  }

  public static AuthEnforcerViewModel provideViewModel(AuthEnforcerFragmentModule instance,
      AuthEnforcerViewModelFactory authEnforcerViewModelFactory) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(authEnforcerViewModelFactory));
  }
}
