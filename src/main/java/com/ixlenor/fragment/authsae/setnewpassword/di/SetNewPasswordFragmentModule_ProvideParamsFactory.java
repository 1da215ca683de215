/*
 * Wraps the module's provideParams method so the params can be obtained either through a Factory
 * instance or through the static provideParams call, which the component in this package uses
 * directly.
 */
package com.ixlenor.fragment.authsae.setnewpassword.di;

import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() calls the module again; caching within the recorded scope is left to the component's
 * providers.
 */
@ScopeMetadata("com.ixlenor.fragment.authsae.setnewpassword.di.SetNewPasswordFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetNewPasswordFragmentModule_ProvideParamsFactory implements Factory<SetNewPasswordFragmentParams> {
  private final SetNewPasswordFragmentModule module;

  private SetNewPasswordFragmentModule_ProvideParamsFactory(SetNewPasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public SetNewPasswordFragmentParams get() {
    return provideParams(module);
  }

  public static SetNewPasswordFragmentModule_ProvideParamsFactory create(
      SetNewPasswordFragmentModule module) {
    return new SetNewPasswordFragmentModule_ProvideParamsFactory(module);
  }

  // Throws NullPointerException if the module returns null params.
  public static SetNewPasswordFragmentParams provideParams(
      SetNewPasswordFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
