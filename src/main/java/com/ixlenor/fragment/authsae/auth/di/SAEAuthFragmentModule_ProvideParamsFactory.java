/*
 * Adapts the module's no-argument provideParams method to a Dagger Factory. get() and the static
 * provideParams both delegate to the module on every call and keep no state apart from the module.
 */
package com.ixlenor.fragment.authsae.auth.di;

import com.ixlenor.fragment.authsae.AuthFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SAEAuthFragmentModule_ProvideParamsFactory implements Factory<AuthFragmentParams> {
  private final SAEAuthFragmentModule module;

  private SAEAuthFragmentModule_ProvideParamsFactory(SAEAuthFragmentModule module) {
    this.module = module;
  }

  @Override
  public AuthFragmentParams get() {
    return provideParams(module);
  }

  public static SAEAuthFragmentModule_ProvideParamsFactory create(
      SAEAuthFragmentModule module) {
    return new SAEAuthFragmentModule_ProvideParamsFactory(module);
  }

  // Unlike provideAuthHandler, this returns the module's result without a null check, so a null
  // value passes through to the caller.
  public static AuthFragmentParams provideParams(SAEAuthFragmentModule instance) {
    return instance.provideParams();
  }
}
