/*
 * Builds the login router from the module together with an auth router and a global router. Each
 * get pulls one value from each router provider and passes both to module.provideRouter. Nothing
 * is cached here, so repeated calls make the module build again with whatever the providers return
 * at that moment.
 */
package com.ixlenor.fragment.authsae.login.di;

import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter;
import com.ixlenor.fragment.authsae.login.routing.SAELoginRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class SAELoginFragmentModule_ProvideRouterFactory implements Factory<SAELoginRouter> {
  private final SAELoginFragmentModule module;

  // Asked on every get; any caching of the auth router belongs to the provider passed in.
  private final Provider<SAEAuthRouter> authRouterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private SAELoginFragmentModule_ProvideRouterFactory(SAELoginFragmentModule module,
      Provider<SAEAuthRouter> authRouterProvider, Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.authRouterProvider = authRouterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public SAELoginRouter get() {
    // The auth router is requested before the global router, and both are requested again on every
    // call.
    return provideRouter(module, authRouterProvider.get(), globalRouterProvider.get());
  }

  public static SAELoginFragmentModule_ProvideRouterFactory create(SAELoginFragmentModule module,
      Provider<SAEAuthRouter> authRouterProvider, Provider<GlobalRouter> globalRouterProvider) {
    return new SAELoginFragmentModule_ProvideRouterFactory(module, authRouterProvider, globalRouterProvider);
  }

  // Static form for callers that already hold both routers. checkNotNullFromProvides throws a
  // NullPointerException if module.provideRouter returns null, so a null router never reaches a
  // caller.
  public static SAELoginRouter provideRouter(SAELoginFragmentModule instance,
      SAEAuthRouter authRouter, GlobalRouter globalRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(authRouter, globalRouter));
  }
}
