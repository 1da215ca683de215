/*
 * Supplies the register router by passing an auth router and a global router to
 * module.provideRouter. get pulls both routers from their providers on every call and then uses
 * the static provideRouter, which throws NullPointerException if the module returns null. Nothing
 * is cached here, so each get calls both providers and the module again; the component gets its
 * once-per-component router by calling the static method inside a DoubleCheck provider.
 */
package com.ixlenor.fragment.authsae.register.di;

import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter;
import com.ixlenor.fragment.authsae.register.routing.SAERegisterFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.register.di.SAERegisterFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SAERegisterFragmentModule_ProvideRouterFactory implements Factory<SAERegisterFragmentRouter> {
  private final SAERegisterFragmentModule module;

  // Held as providers rather than values, so the routers are fetched only when get runs and can
  // differ from call to call.
  private final Provider<SAEAuthRouter> saeAuthRouterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private SAERegisterFragmentModule_ProvideRouterFactory(SAERegisterFragmentModule module,
      Provider<SAEAuthRouter> saeAuthRouterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.saeAuthRouterProvider = saeAuthRouterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public SAERegisterFragmentRouter get() {
    // The auth router provider is called before the global router provider; if the first throws,
    // the second is not called.
    return provideRouter(module, saeAuthRouterProvider.get(), globalRouterProvider.get());
  }

  public static SAERegisterFragmentModule_ProvideRouterFactory create(
      SAERegisterFragmentModule module, Provider<SAEAuthRouter> saeAuthRouterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new SAERegisterFragmentModule_ProvideRouterFactory(module, saeAuthRouterProvider, globalRouterProvider);
  }

  // Static entry for callers that already hold both routers, as the component's switching provider
  // does, so no provider objects are needed.
  public static SAERegisterFragmentRouter provideRouter(SAERegisterFragmentModule instance,
      SAEAuthRouter saeAuthRouter, GlobalRouter globalRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(saeAuthRouter, globalRouter));
  }
}
