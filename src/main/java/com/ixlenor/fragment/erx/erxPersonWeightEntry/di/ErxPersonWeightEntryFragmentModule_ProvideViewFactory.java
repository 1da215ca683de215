/*
 * Wraps a module so that the fragment can be obtained through the Factory interface. Each get
 * calls the module's provideView and requires a non-null result; any reuse of instances comes from
 * wrappers such as DoubleCheck, not from this class.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.di;

import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ErxPersonWeightEntryFragmentModule_ProvideViewFactory implements Factory<ErxPersonWeightEntryFragment> {
  // This is the only state; each get reads through it to the module.
  private final ErxPersonWeightEntryFragmentModule module;

  private ErxPersonWeightEntryFragmentModule_ProvideViewFactory(
      ErxPersonWeightEntryFragmentModule module) {
    this.module = module;
  }

  @Override
  public ErxPersonWeightEntryFragment get() {
    return provideView(module);
  }

  public static ErxPersonWeightEntryFragmentModule_ProvideViewFactory create(
      ErxPersonWeightEntryFragmentModule module) {
    return new ErxPersonWeightEntryFragmentModule_ProvideViewFactory(module);
  }

  // A null from the module throws NullPointerException here, before the fragment reaches any
  // caller.
  public static ErxPersonWeightEntryFragment provideView(
      ErxPersonWeightEntryFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
