/*
 * Supplies FallbackFragmentParams by asking the module for them. get and the static provideParams
 * do the same thing, and get uses the module stored at create.
 */
package com.ixlenor.fragment.amazonisation.fallback.di;

import com.ixlenor.fragment.amazonisation.fallback.domain.FallbackFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.fallback.di.FallbackFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FallbackFragmentModule_ProvideParamsFactory implements Factory<FallbackFragmentParams> {
  private final FallbackFragmentModule module;

  private FallbackFragmentModule_ProvideParamsFactory(FallbackFragmentModule module) {
    this.module = module;
  }

  // Nothing is cached here, so each get calls the module again.
  @Override
  public FallbackFragmentParams get() {
    return provideParams(module);
  }

  public static FallbackFragmentModule_ProvideParamsFactory create(FallbackFragmentModule module) {
    return new FallbackFragmentModule_ProvideParamsFactory(module);
  }

  // Unlike the delegate factory, this returns the module's result without a null check, so a null
  // value reaches the caller as is.
  public static FallbackFragmentParams provideParams(FallbackFragmentModule instance) {
    return instance.provideParams();
  }
}
