/*
 * Wraps the module's params method as a Dagger Factory. The create method stores a module, get
 * forwards to the static provideParams, and provideParams calls the module, throwing
 * NullPointerException if the result is null. The factory keeps no instance, so each get calls the
 * module again. Reuse within the component comes from the DoubleCheck provider, which calls
 * provideParams directly.
 */
package com.ixlenor.fragment.account.credentials.resetemail.di;

import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope named here is metadata only; nothing in this class enforces it.
 */
@ScopeMetadata("com.ixlenor.fragment.account.credentials.resetemail.di.ResetEmailFragmentScope")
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
public final class ResetEmailFragmentModule_ProvideParamsFactory implements Factory<ResetEmailFragmentParams> {
  private final ResetEmailFragmentModule module;

  // Private, so instances come only through create.
  private ResetEmailFragmentModule_ProvideParamsFactory(ResetEmailFragmentModule module) {
    this.module = module;
  }

  @Override
  public ResetEmailFragmentParams get() {
    return provideParams(module);
  }

  public static ResetEmailFragmentModule_ProvideParamsFactory create(
      ResetEmailFragmentModule module) {
    return new ResetEmailFragmentModule_ProvideParamsFactory(module);
  }

  public static ResetEmailFragmentParams provideParams(ResetEmailFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
