/*
 * Supplies VerifyFingerprintFragmentParams from the module's provideParams, either through a
 * Factory instance built by create and read with get, or directly through the static
 * provideParams. A null from the module throws NullPointerException.
 */
package com.ixlenor.fragment.security.fingerprint.di;

import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata marks the binding as scoped, but this class caches nothing, so every get() calls
 * the module again.
 */
@ScopeMetadata("com.ixlenor.fragment.security.fingerprint.di.VerifyFingerprintFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyFingerprintFragmentModule_ProvideParamsFactory implements Factory<VerifyFingerprintFragmentParams> {
  private final VerifyFingerprintFragmentModule module;

  private VerifyFingerprintFragmentModule_ProvideParamsFactory(
      VerifyFingerprintFragmentModule module) {
    this.module = module;
  }

  @Override
  public VerifyFingerprintFragmentParams get() {
    return provideParams(module);
  }

  // The module is stored as given. A null module fails only later, when get() is called.
  public static VerifyFingerprintFragmentModule_ProvideParamsFactory create(
      VerifyFingerprintFragmentModule module) {
    return new VerifyFingerprintFragmentModule_ProvideParamsFactory(module);
  }

  public static VerifyFingerprintFragmentParams provideParams(
      VerifyFingerprintFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
