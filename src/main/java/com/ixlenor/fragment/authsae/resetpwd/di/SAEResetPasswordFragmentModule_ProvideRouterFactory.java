/*
 * Supplies the SAE reset-password fragment's router to Dagger. Each get() takes a GlobalRouter
 * from the held provider and passes it to the module's provideRouter, and a null result is
 * rejected. The static create builds the factory, and the static provideRouter lets the same call
 * be made without a factory instance.
 */
package com.ixlenor.fragment.authsae.resetpwd.di;

import com.ixlenor.fragment.authsae.resetpwd.routing.SAEResetPasswordFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.authsae.resetpwd.di.SAEResetPasswordFragmentScope")
public final class SAEResetPasswordFragmentModule_ProvideRouterFactory implements Factory<SAEResetPasswordFragmentRouter> {
  private final SAEResetPasswordFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private SAEResetPasswordFragmentModule_ProvideRouterFactory(
      SAEResetPasswordFragmentModule module, Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public SAEResetPasswordFragmentRouter get() {
    // The GlobalRouter provider is asked again on every call, and this class keeps no router of
    // its own, so any reuse comes from how the injected provider and the module behave.
    return provideRouter(module, globalRouterProvider.get());
  }

  public static SAEResetPasswordFragmentModule_ProvideRouterFactory create(
      SAEResetPasswordFragmentModule module, Provider<GlobalRouter> globalRouterProvider) {
    return new SAEResetPasswordFragmentModule_ProvideRouterFactory(module, globalRouterProvider);
  }

  public static SAEResetPasswordFragmentRouter provideRouter(
      SAEResetPasswordFragmentModule instance, GlobalRouter globalRouter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing router fails at injection time instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter));
  }
}
