/*
 * Supplies the AuthEnforcerFragmentParams by asking the module's provideParams, with no other
 * inputs; get() and the static provideParams take the same path.
 */
package com.ixlenor.fragment.authenforcer.di;

import com.ixlenor.fragment.authenforcer.AuthEnforcerFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authenforcer.di.AuthEnforcerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthEnforcerFragmentModule_ProvideParamsFactory implements Factory<AuthEnforcerFragmentParams> {
  private final AuthEnforcerFragmentModule module;

  private AuthEnforcerFragmentModule_ProvideParamsFactory(AuthEnforcerFragmentModule module) {
    this.module = module;
  }

  @Override
  public AuthEnforcerFragmentParams get() {
    return provideParams(module);
  }

  public static AuthEnforcerFragmentModule_ProvideParamsFactory create(
      AuthEnforcerFragmentModule module) {
    return new AuthEnforcerFragmentModule_ProvideParamsFactory(module);
  }

  public static AuthEnforcerFragmentParams provideParams(AuthEnforcerFragmentModule instance) {
    // Unlike the sibling factories, this passes the module's result through without a null check,
    // so a null params value reaches the caller unchanged.
    return instance.provideParams();
  }
}
