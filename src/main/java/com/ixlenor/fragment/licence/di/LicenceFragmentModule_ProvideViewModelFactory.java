/*
 * Exposes LicenceFragmentModule.provideViewModel as a Factory. Both get and the static
 * provideViewModel call the module on every request and reject a null result. No caching happens
 * here; the component gets a single shared view model by wrapping its own SwitchingProvider in
 * DoubleCheck.
 */
package com.ixlenor.fragment.licence.di;

import com.ixlenor.fragment.licence.LicenseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.licence.di.LicenceFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicenceFragmentModule_ProvideViewModelFactory implements Factory<LicenseViewModel> {
  private final LicenceFragmentModule module;

  private LicenceFragmentModule_ProvideViewModelFactory(LicenceFragmentModule module) {
    this.module = module;
  }

  @Override
  public LicenseViewModel get() {
    return provideViewModel(module);
  }

  // Only way to build an instance; the module is retained for every later get.
  public static LicenceFragmentModule_ProvideViewModelFactory create(LicenceFragmentModule module) {
    return new LicenceFragmentModule_ProvideViewModelFactory(module);
  }

  // Throws NullPointerException if the module returns null, so callers never receive a null view
  // model.
  public static LicenseViewModel provideViewModel(LicenceFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
