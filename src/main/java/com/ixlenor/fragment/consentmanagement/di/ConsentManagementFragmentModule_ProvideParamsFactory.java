/*
 * Exposes the module's no-argument provideParams as a Factory. Both get() and the component's
 * switching provider go through the static provideParams. Each call invokes the module again, so a
 * single shared instance depends on the caller's wrapping.
 */
package com.ixlenor.fragment.consentmanagement.di;

import com.ixlenor.fragment.consentmanagement.ConsentManagementFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.consentmanagement.di.ConsentManagementFragmentScope")
public final class ConsentManagementFragmentModule_ProvideParamsFactory implements Factory<ConsentManagementFragmentParams> {
  private final ConsentManagementFragmentModule module;

  private ConsentManagementFragmentModule_ProvideParamsFactory(
      ConsentManagementFragmentModule module) {
    this.module = module;
  }

  @Override
  public ConsentManagementFragmentParams get() {
    return provideParams(module);
  }

  public static ConsentManagementFragmentModule_ProvideParamsFactory create(
      ConsentManagementFragmentModule module) {
    return new ConsentManagementFragmentModule_ProvideParamsFactory(module);
  }

  public static ConsentManagementFragmentParams provideParams(
      ConsentManagementFragmentModule instance) {
    // Throws NullPointerException if the module returns null params, so null never reaches the
    // delegate that consumes them.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
