/*
 * Builds a CallbackSchedulingFragmentRouter by handing a GlobalRouter to
 * CallbackSchedulingFragmentModule.provideRouter. get() first resolves the GlobalRouter from its
 * provider, then calls the static provideRouter. That method invokes the module and rejects a null
 * result.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.di;

import com.ixlenor.fragment.marketplace.product.callbackScheduling.routing.CallbackSchedulingFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation only records that this binding belongs to CallbackSchedulingFragmentScope.
 * The factory itself caches nothing, and each get() builds a router through the module again.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.product.callbackScheduling.di.CallbackSchedulingFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallbackSchedulingFragmentModule_ProvideRouterFactory implements Factory<CallbackSchedulingFragmentRouter> {
  private final CallbackSchedulingFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private CallbackSchedulingFragmentModule_ProvideRouterFactory(
      CallbackSchedulingFragmentModule module, Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public CallbackSchedulingFragmentRouter get() {
    // Calls globalRouterProvider.get() again each time, so the router is built from whatever the
    // GlobalRouter binding returns at that moment.
    return provideRouter(module, globalRouterProvider.get());
  }

  public static CallbackSchedulingFragmentModule_ProvideRouterFactory create(
      CallbackSchedulingFragmentModule module, Provider<GlobalRouter> globalRouterProvider) {
    return new CallbackSchedulingFragmentModule_ProvideRouterFactory(module, globalRouterProvider);
  }

  public static CallbackSchedulingFragmentRouter provideRouter(
      CallbackSchedulingFragmentModule instance, GlobalRouter globalRouter) {
    // checkNotNullFromProvides throws a NullPointerException if provideRouter returns null, so
    // callers never receive a null router from here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter));
  }
}
