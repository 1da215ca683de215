/*
 * Supplies AuthFragmentParams by delegating to the module's provideParams, either through a
 * Factory instance whose get() forwards the stored module or through the static provideParams for
 * direct calls. Unlike the sibling factories it applies no null check, so whatever the module
 * returns, null included, is passed straight through.
 */
package com.ixlenor.fragment.authsae.authwrapper.di;

import com.ixlenor.fragment.authsae.AuthFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.authwrapper.di.AuthWrapperFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthWrapperFragmentModule_ProvideParamsFactory implements Factory<AuthFragmentParams> {
  private final AuthWrapperFragmentModule module;

  private AuthWrapperFragmentModule_ProvideParamsFactory(AuthWrapperFragmentModule module) {
    this.module = module;
  }

  @Override
  public AuthFragmentParams get() {
    // Nothing is cached here: every get() calls the module again.
    return provideParams(module);
  }

  public static AuthWrapperFragmentModule_ProvideParamsFactory create(
      AuthWrapperFragmentModule module) {
    return new AuthWrapperFragmentModule_ProvideParamsFactory(module);
  }

  public static AuthFragmentParams provideParams(AuthWrapperFragmentModule instance) {
    return instance.provideParams();
  }
}
