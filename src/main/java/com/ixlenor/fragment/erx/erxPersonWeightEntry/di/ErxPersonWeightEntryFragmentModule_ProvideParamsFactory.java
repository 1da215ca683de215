/*
 * Wraps a module so its params can be obtained through the Factory interface. Each get delegates
 * to the module's provideParams, with no caching and no null check.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.di;

import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.erxPersonWeightEntry.di.ErxPersonWeightEntryFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ErxPersonWeightEntryFragmentModule_ProvideParamsFactory implements Factory<ErxPersonWeightEntryFragmentParams> {
  // The factory keeps a reference to the module but never copies its state, so every call reads
  // the module as it is at that moment.
  private final ErxPersonWeightEntryFragmentModule module;

  private ErxPersonWeightEntryFragmentModule_ProvideParamsFactory(
      ErxPersonWeightEntryFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxPersonWeightEntryFragmentParams get() {
    return provideParams(module);
  }

  // create is the only way to build this factory, because the constructor is private.
  public static ErxPersonWeightEntryFragmentModule_ProvideParamsFactory create(
      ErxPersonWeightEntryFragmentModule module) {
    return new ErxPersonWeightEntryFragmentModule_ProvideParamsFactory(module);
  }

  // The static form lets callers skip the factory object. It passes the module's result through
  // unchanged, so a null can come back.
  public static ErxPersonWeightEntryFragmentParams provideParams(
      ErxPersonWeightEntryFragmentModule instance) {
    return instance.provideParams();
  }
}
