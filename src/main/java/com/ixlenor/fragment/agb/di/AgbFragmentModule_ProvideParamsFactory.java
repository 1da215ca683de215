/*
 * Turns AgbFragmentModule.provideParams into a Dagger Factory for AgbFragmentParams. get delegates
 * to the static provideParams, which calls the module and rejects a null result. The scope
 * annotation only records AgbFragmentScope. This class keeps no cached value, so every get calls
 * the module again.
 */
package com.ixlenor.fragment.agb.di;

import com.ixlenor.fragment.agb.AgbFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.agb.di.AgbFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgbFragmentModule_ProvideParamsFactory implements Factory<AgbFragmentParams> {
  // The module instance that every get call delegates to, fixed once at creation.
  private final AgbFragmentModule module;

  private AgbFragmentModule_ProvideParamsFactory(AgbFragmentModule module) {
    this.module = module;
  }

  @Override
  public AgbFragmentParams get() {
    return provideParams(module);
  }

  public static AgbFragmentModule_ProvideParamsFactory create(AgbFragmentModule module) {
    return new AgbFragmentModule_ProvideParamsFactory(module);
  }

  // This static form lets callers obtain params from a module without building a factory.
  // checkNotNullFromProvides throws if provideParams returns null, instead of passing null on.
  public static AgbFragmentParams provideParams(AgbFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
