/*
 * Wraps the module's provideView method so the fragment can be obtained either through a Factory
 * instance or through the static provideView call, which the component in this package uses
 * directly.
 */
package com.ixlenor.fragment.authsae.setnewpassword.di;

import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment;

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
public final class SetNewPasswordFragmentModule_ProvideViewFactory implements Factory<SetNewPasswordFragment> {
  private final SetNewPasswordFragmentModule module;

  private SetNewPasswordFragmentModule_ProvideViewFactory(SetNewPasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public SetNewPasswordFragment get() {
    return provideView(module);
  }

  public static SetNewPasswordFragmentModule_ProvideViewFactory create(
      SetNewPasswordFragmentModule module) {
    return new SetNewPasswordFragmentModule_ProvideViewFactory(module);
  }

  // Throws NullPointerException if the module returns a null fragment.
  public static SetNewPasswordFragment provideView(SetNewPasswordFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
