/*
 * Wraps the module's provideRouter method so the router can be obtained either through a Factory
 * instance or through the static provideRouter call, which the component in this package uses
 * directly.
 */
package com.ixlenor.fragment.authsae.setnewpassword.di;

import com.ixlenor.fragment.authsae.setnewpassword.routing.SetNewPasswordFragmentRouter;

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
public final class SetNewPasswordFragmentModule_ProvideRouterFactory implements Factory<SetNewPasswordFragmentRouter> {
  private final SetNewPasswordFragmentModule module;

  private SetNewPasswordFragmentModule_ProvideRouterFactory(SetNewPasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public SetNewPasswordFragmentRouter get() {
    return provideRouter(module);
  }

  public static SetNewPasswordFragmentModule_ProvideRouterFactory create(
      SetNewPasswordFragmentModule module) {
    return new SetNewPasswordFragmentModule_ProvideRouterFactory(module);
  }

  // Throws NullPointerException if the module returns a null router.
  public static SetNewPasswordFragmentRouter provideRouter(
      SetNewPasswordFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
