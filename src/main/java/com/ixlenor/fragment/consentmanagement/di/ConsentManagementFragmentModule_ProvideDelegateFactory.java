/*
 * Supplies the consent-management fragment delegate by passing a params object into the module's
 * provideDelegate method. get() pulls params from paramsProvider on every call and forwards them
 * to the static provideDelegate. The component's switching provider also calls that static method
 * directly, with params it has already resolved. Nothing is cached here, so any reuse comes from
 * whatever wraps this factory.
 */
package com.ixlenor.fragment.consentmanagement.di;

import com.ixlenor.fragment.consentmanagement.ConsentManagementFragmentParams;
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.consentmanagement.di.ConsentManagementFragmentScope")
public final class ConsentManagementFragmentModule_ProvideDelegateFactory implements Factory<ConsentManagementFragmentDelegate> {
  private final ConsentManagementFragmentModule module;

  private final Provider<ConsentManagementFragmentParams> paramsProvider;

  private ConsentManagementFragmentModule_ProvideDelegateFactory(
      ConsentManagementFragmentModule module,
      Provider<ConsentManagementFragmentParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ConsentManagementFragmentDelegate get() {
    return provideDelegate(module, paramsProvider.get());
  }

  public static ConsentManagementFragmentModule_ProvideDelegateFactory create(
      ConsentManagementFragmentModule module,
      Provider<ConsentManagementFragmentParams> paramsProvider) {
    return new ConsentManagementFragmentModule_ProvideDelegateFactory(module, paramsProvider);
  }

  public static ConsentManagementFragmentDelegate provideDelegate(
      ConsentManagementFragmentModule instance, ConsentManagementFragmentParams params) {
    // A null return from the module method becomes a NullPointerException here, so this binding
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(params));
  }
}
