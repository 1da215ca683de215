/*
 * Supplies the login fragment params by calling the module's provideParams on every get. It keeps
 * no cache, so whether the same value comes back depends only on the module or on a wrapping
 * provider.
 */
package com.ixlenor.fragment.authsae.login.di;

import com.ixlenor.fragment.authsae.login.SAELoginFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SAELoginFragmentModule_ProvideParamsFactory implements Factory<SAELoginFragmentParams> {
  private final SAELoginFragmentModule module;

  private SAELoginFragmentModule_ProvideParamsFactory(SAELoginFragmentModule module) {
    this.module = module;
  }

  @Override
  public SAELoginFragmentParams get() {
    return provideParams(module);
  }

  public static SAELoginFragmentModule_ProvideParamsFactory create(SAELoginFragmentModule module) {
    return new SAELoginFragmentModule_ProvideParamsFactory(module);
  }

  // Static form for callers that have no factory instance. It returns the module's result exactly
  // as given and adds no null check, unlike the other provide methods in this package.
  public static SAELoginFragmentParams provideParams(SAELoginFragmentModule instance) {
    return instance.provideParams();
  }
}
