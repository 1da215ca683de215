/*
 * Builds the screen's router from the module plus a GlobalRouter. The router is obtained through
 * get() on a stored provider, or through the static provideRouter when a caller already holds a
 * GlobalRouter, as the component's SwitchingProvider does.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation.di;

import com.ixlenor.fragment.erx.erxVoucherExplanation.routing.ErxVoucherExplanationFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxVoucherExplanation.di.ErxVoucherExplanationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErxVoucherExplanationFragmentModule_ProvideRouterFactory implements Factory<ErxVoucherExplanationFragmentRouter> {
  private final ErxVoucherExplanationFragmentModule module;

  // Consulted on every get(), not captured once, so each call may pass a different GlobalRouter if
  // the provider is unscoped.
  private final Provider<GlobalRouter> globalRouterProvider;

  private ErxVoucherExplanationFragmentModule_ProvideRouterFactory(
      ErxVoucherExplanationFragmentModule module, Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public ErxVoucherExplanationFragmentRouter get() {
    // No caching: two get() calls make two module.provideRouter calls and may return two routers.
    return provideRouter(module, globalRouterProvider.get());
  }

  public static ErxVoucherExplanationFragmentModule_ProvideRouterFactory create(
      ErxVoucherExplanationFragmentModule module, Provider<GlobalRouter> globalRouterProvider) {
    return new ErxVoucherExplanationFragmentModule_ProvideRouterFactory(module, globalRouterProvider);
  }

  // A null router from the module makes checkNotNullFromProvides throw NullPointerException, so
  // callers never receive null from this method.
  public static ErxVoucherExplanationFragmentRouter provideRouter(
      ErxVoucherExplanationFragmentModule instance, GlobalRouter globalRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter));
  }
}
