/*
 * Supplies the AuthEnforcerFragment itself by returning whatever the module's provideView gives
 * back; it needs no other inputs, so get() simply forwards to the static provideView.
 */
package com.ixlenor.fragment.authenforcer.di;

import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authenforcer.di.AuthEnforcerFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthEnforcerFragmentModule_ProvideViewFactory implements Factory<AuthEnforcerFragment> {
  private final AuthEnforcerFragmentModule module;

  private AuthEnforcerFragmentModule_ProvideViewFactory(AuthEnforcerFragmentModule module) {
    this.module = module;
  }

  @Override
  public AuthEnforcerFragment get() {
    return provideView(module);
  }

  public static AuthEnforcerFragmentModule_ProvideViewFactory create(
      AuthEnforcerFragmentModule module) {
    return new AuthEnforcerFragmentModule_ProvideViewFactory(module);
  }

  public static AuthEnforcerFragment provideView(AuthEnforcerFragmentModule instance) {
    // The fragment comes from the module, not from a constructor here, and a null result raises a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
