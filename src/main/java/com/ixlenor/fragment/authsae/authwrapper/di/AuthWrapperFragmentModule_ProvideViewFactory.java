/*
 * Yields the AuthWrapperFragment that the module provides, either through Factory.get() or through
 * the static provideView. Both routes end in checkNotNullFromProvides, which throws a
 * NullPointerException if the module returns null, so a caller never receives a null fragment.
 */
package com.ixlenor.fragment.authsae.authwrapper.di;

import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment;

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
public final class AuthWrapperFragmentModule_ProvideViewFactory implements Factory<AuthWrapperFragment> {
  private final AuthWrapperFragmentModule module;

  private AuthWrapperFragmentModule_ProvideViewFactory(AuthWrapperFragmentModule module) {
    this.module = module;
  }

  @Override
  public AuthWrapperFragment get() {
    return provideView(module);
  }

  public static AuthWrapperFragmentModule_ProvideViewFactory create(
      AuthWrapperFragmentModule module) {
    return new AuthWrapperFragmentModule_ProvideViewFactory(module);
  }

  public static AuthWrapperFragment provideView(AuthWrapperFragmentModule instance) {
    // The static form lets the component call the module without first creating a factory object.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
