/*
 * Adapts the module's provideAuthHandler method to a Dagger Factory that builds an AuthHandler
 * from a view model. get() resolves the view model provider on each call and passes the result to
 * the static provideAuthHandler, which the component also calls directly with its memoized view
 * model.
 */
package com.ixlenor.fragment.authsae.auth.di;

import com.ixlenor.fragment.authsae.AuthHandler;
import com.ixlenor.fragment.authsae.auth.SAEAuthViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SAEAuthFragmentModule_ProvideAuthHandlerFactory implements Factory<AuthHandler> {
  private final SAEAuthFragmentModule module;

  private final Provider<SAEAuthViewModel> viewModelProvider;

  private SAEAuthFragmentModule_ProvideAuthHandlerFactory(SAEAuthFragmentModule module,
      Provider<SAEAuthViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AuthHandler get() {
    // No caching here: each get() resolves the view model provider and asks the module again.
    // Memoization comes only from whatever wraps this factory.
    return provideAuthHandler(module, viewModelProvider.get());
  }

  public static SAEAuthFragmentModule_ProvideAuthHandlerFactory create(SAEAuthFragmentModule module,
      Provider<SAEAuthViewModel> viewModelProvider) {
    return new SAEAuthFragmentModule_ProvideAuthHandlerFactory(module, viewModelProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
  // never receive a null handler.
  public static AuthHandler provideAuthHandler(SAEAuthFragmentModule instance,
      SAEAuthViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHandler(viewModel));
  }
}
