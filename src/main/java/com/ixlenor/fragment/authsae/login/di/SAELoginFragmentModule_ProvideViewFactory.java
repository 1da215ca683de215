/*
 * Produces the login fragment by calling the module's provideView on every get, after checking
 * that the result is not null. It caches nothing, so any single-instance behaviour comes from a
 * wrapping provider.
 */
package com.ixlenor.fragment.authsae.login.di;

import com.ixlenor.fragment.authsae.login.SAELoginFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.login.di.SAELoginFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SAELoginFragmentModule_ProvideViewFactory implements Factory<SAELoginFragment> {
  private final SAELoginFragmentModule module;

  private SAELoginFragmentModule_ProvideViewFactory(SAELoginFragmentModule module) {
    this.module = module;
  }

  @Override
  public SAELoginFragment get() {
    return provideView(module);
  }

  public static SAELoginFragmentModule_ProvideViewFactory create(SAELoginFragmentModule module) {
    return new SAELoginFragmentModule_ProvideViewFactory(module);
  }

  // Static form used without a factory instance. checkNotNullFromProvides throws a
  // NullPointerException when the module returns null.
  public static SAELoginFragment provideView(SAELoginFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
