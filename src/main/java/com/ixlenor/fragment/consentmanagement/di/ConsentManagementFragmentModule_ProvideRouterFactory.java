/*
 * Supplies the fragment router, which the module builds from the consent-management delegate.
 * get() resolves the delegate first, and the component's switching provider follows the same
 * chain: the router needs the delegate, and the delegate needs params. Asking for the router
 * therefore creates both upstream objects on demand if they are not cached yet.
 */
package com.ixlenor.fragment.consentmanagement.di;

import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;
import com.ixlenor.fragment.consentmanagement.routing.ConsentManagementFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.consentmanagement.di.ConsentManagementFragmentScope")
public final class ConsentManagementFragmentModule_ProvideRouterFactory implements Factory<ConsentManagementFragmentRouter> {
  private final ConsentManagementFragmentModule module;

  private final Provider<ConsentManagementFragmentDelegate> delegateProvider;

  private ConsentManagementFragmentModule_ProvideRouterFactory(
      ConsentManagementFragmentModule module,
      Provider<ConsentManagementFragmentDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ConsentManagementFragmentRouter get() {
    // The delegate is fetched on every get(); if the delegate provider caches, repeated routers
    // share one delegate.
    return provideRouter(module, delegateProvider.get());
  }

  public static ConsentManagementFragmentModule_ProvideRouterFactory create(
      ConsentManagementFragmentModule module,
      Provider<ConsentManagementFragmentDelegate> delegateProvider) {
    return new ConsentManagementFragmentModule_ProvideRouterFactory(module, delegateProvider);
  }

  public static ConsentManagementFragmentRouter provideRouter(ConsentManagementFragmentModule instance,
      ConsentManagementFragmentDelegate delegate) {
    // A null router from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(delegate));
  }
}
