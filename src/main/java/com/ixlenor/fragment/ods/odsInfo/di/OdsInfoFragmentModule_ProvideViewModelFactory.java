/*
 * Supplies the OdsInfo view model from an OdsInfoFragmentModule and rejects a null result. The
 * component uses the static provideViewModel through its SwitchingProvider with id 1, while
 * create() and get() offer the same call through a factory object.
 */
package com.ixlenor.fragment.ods.odsInfo.di;

import com.ixlenor.fragment.ods.odsInfo.OdsInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declares OdsInfoFragmentScope for this binding, matching the single cached view model in the
 * component.
 */
@ScopeMetadata("com.ixlenor.fragment.ods.odsInfo.di.OdsInfoFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OdsInfoFragmentModule_ProvideViewModelFactory implements Factory<OdsInfoViewModel> {
  private final OdsInfoFragmentModule module;

  // Private, so instances come only from create().
  private OdsInfoFragmentModule_ProvideViewModelFactory(OdsInfoFragmentModule module) {
    this.module = module;
  }

  // Not cached: repeated get() calls ask the module each time, so reuse depends on the caller's
  // own caching.
  @Override
  public OdsInfoViewModel get() {
    return provideViewModel(module);
  }

  public static OdsInfoFragmentModule_ProvideViewModelFactory create(OdsInfoFragmentModule module) {
    return new OdsInfoFragmentModule_ProvideViewModelFactory(module);
  }

  // Fails instead of returning null if the module's provideViewModel yields null, so injection
  // never stores a null view model.
  public static OdsInfoViewModel provideViewModel(OdsInfoFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
