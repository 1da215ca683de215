/*
 * Supplies the SecurityFragment that SecurityFragmentModule.provideView returns, either through
 * get() on the module held here or through the static provideView with a module passed in.
 */
package com.ixlenor.fragment.security.security.di;

import com.ixlenor.fragment.security.security.SecurityFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.security.security.di.SecurityFragmentScope")
public final class SecurityFragmentModule_ProvideViewFactory implements Factory<SecurityFragment> {
  private final SecurityFragmentModule module;

  private SecurityFragmentModule_ProvideViewFactory(SecurityFragmentModule module) {
    this.module = module;
  }

  @Override
  public SecurityFragment get() {
    return provideView(module);
  }

  public static SecurityFragmentModule_ProvideViewFactory create(SecurityFragmentModule module) {
    return new SecurityFragmentModule_ProvideViewFactory(module);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so callers never receive a
   * null fragment. Nothing is cached, so each call asks the module again.
   */
  public static SecurityFragment provideView(SecurityFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
