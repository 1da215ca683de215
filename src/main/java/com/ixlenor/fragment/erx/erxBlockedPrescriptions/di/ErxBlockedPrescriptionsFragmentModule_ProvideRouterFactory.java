/*
 * Builds the ErxBlockedPrescriptionsFragmentRouter by passing a GlobalRouter, taken from an
 * injected Provider, to the module's provideRouter. create() fixes the module and provider pair.
 * get() resolves the GlobalRouter and calls the static provideRouter, which rejects a null result.
 * Nothing is cached here, so each get() calls the module again.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions.di;

import com.ixlenor.fragment.erx.erxBlockedPrescriptions.routing.ErxBlockedPrescriptionsFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxBlockedPrescriptions.di.ErxBlockedPrescriptionsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxBlockedPrescriptionsFragmentModule_ProvideRouterFactory implements Factory<ErxBlockedPrescriptionsFragmentRouter> {
  private final ErxBlockedPrescriptionsFragmentModule module;

  private final Provider<GlobalRouter> globalRouterProvider;

  private ErxBlockedPrescriptionsFragmentModule_ProvideRouterFactory(
      ErxBlockedPrescriptionsFragmentModule module, Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public ErxBlockedPrescriptionsFragmentRouter get() {
    // The GlobalRouter is looked up through its provider on every get(), not once in the
    // constructor.
    return provideRouter(module, globalRouterProvider.get());
  }

  public static ErxBlockedPrescriptionsFragmentModule_ProvideRouterFactory create(
      ErxBlockedPrescriptionsFragmentModule module, Provider<GlobalRouter> globalRouterProvider) {
    return new ErxBlockedPrescriptionsFragmentModule_ProvideRouterFactory(module, globalRouterProvider);
  }

  public static ErxBlockedPrescriptionsFragmentRouter provideRouter(
      ErxBlockedPrescriptionsFragmentModule instance, GlobalRouter globalRouter) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so a missing router fails here rather than later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter));
  }
}
