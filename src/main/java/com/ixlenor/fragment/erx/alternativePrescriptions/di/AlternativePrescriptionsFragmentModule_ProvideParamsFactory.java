/*
 * Supplies AlternativePrescriptionsFragmentParams to a Dagger graph by delegating to
 * AlternativePrescriptionsFragmentModule.provideParams. It holds only the module and caches
 * nothing, so every get calls the module again.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.di;

import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.erx.alternativePrescriptions.di.AlternativePrescriptionsFragmentScope")
public final class AlternativePrescriptionsFragmentModule_ProvideParamsFactory implements Factory<AlternativePrescriptionsFragmentParams> {
  private final AlternativePrescriptionsFragmentModule module;

  private AlternativePrescriptionsFragmentModule_ProvideParamsFactory(
      AlternativePrescriptionsFragmentModule module) {
    this.module = module;
  }

  /**
   * Calls the static helper, so callers with or without a factory instance get the same null
   * check.
   */
  @Override
  public AlternativePrescriptionsFragmentParams get() {
    return provideParams(module);
  }

  public static AlternativePrescriptionsFragmentModule_ProvideParamsFactory create(
      AlternativePrescriptionsFragmentModule module) {
    return new AlternativePrescriptionsFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
   * missing params object fails here and is never passed on.
   */
  public static AlternativePrescriptionsFragmentParams provideParams(
      AlternativePrescriptionsFragmentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
