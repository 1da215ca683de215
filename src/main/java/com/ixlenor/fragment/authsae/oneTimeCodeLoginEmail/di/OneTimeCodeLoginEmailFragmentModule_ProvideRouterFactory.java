/*
 * Supplies the screen router by handing the auth-screen router to the module and rejecting a null
 * result. Through get(), the auth router is read from its provider on each call and the module is
 * called again, so repeated calls can build new routers. The component instead calls the static
 * provideRouter once and caches the result.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di;

import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.routing.OneTimeCodeLoginEmailFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di.OneTimeCodeLoginEmailFragmentScope")
public final class OneTimeCodeLoginEmailFragmentModule_ProvideRouterFactory implements Factory<OneTimeCodeLoginEmailFragmentRouter> {
  private final OneTimeCodeLoginEmailFragmentModule module;

  private final Provider<SAEAuthRouter> authRouterProvider;

  private OneTimeCodeLoginEmailFragmentModule_ProvideRouterFactory(
      OneTimeCodeLoginEmailFragmentModule module, Provider<SAEAuthRouter> authRouterProvider) {
    this.module = module;
    this.authRouterProvider = authRouterProvider;
  }

  @Override
  public OneTimeCodeLoginEmailFragmentRouter get() {
    // The auth router is read fresh on every call, and nothing is stored between calls.
    return provideRouter(module, authRouterProvider.get());
  }

  public static OneTimeCodeLoginEmailFragmentModule_ProvideRouterFactory create(
      OneTimeCodeLoginEmailFragmentModule module, Provider<SAEAuthRouter> authRouterProvider) {
    return new OneTimeCodeLoginEmailFragmentModule_ProvideRouterFactory(module, authRouterProvider);
  }

  public static OneTimeCodeLoginEmailFragmentRouter provideRouter(
      OneTimeCodeLoginEmailFragmentModule module, SAEAuthRouter authRouter) {
    // Throws a NullPointerException if the module returns null for the given auth router.
    return Preconditions.checkNotNullFromProvides(module.provideRouter(authRouter));
  }
}
