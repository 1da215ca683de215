/*
 * Supplies PrivacySettingsServiceViewModel objects by calling the module's provideViewModel
 * method. It can be used as a Factory bound to one module, through create and then get, or through
 * the static provideViewModel, which a component can call directly without building a factory.
 */
package com.ixlenor.fragment.privacy.service.di;

import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.privacy.service.di.PrivacySettingsServiceFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacySettingsServiceFragmentModule_ProvideViewModelFactory implements Factory<PrivacySettingsServiceViewModel> {
  private final PrivacySettingsServiceFragmentModule module;

  private PrivacySettingsServiceFragmentModule_ProvideViewModelFactory(
      PrivacySettingsServiceFragmentModule module) {
    this.module = module;
  }

  @Override
  public PrivacySettingsServiceViewModel get() {
    return provideViewModel(module);
  }

  public static PrivacySettingsServiceFragmentModule_ProvideViewModelFactory create(
      PrivacySettingsServiceFragmentModule module) {
    return new PrivacySettingsServiceFragmentModule_ProvideViewModelFactory(module);
  }

  public static PrivacySettingsServiceViewModel provideViewModel(
      PrivacySettingsServiceFragmentModule instance) {
    // A null return from the module fails here instead of reaching the caller. Each call runs the
    // module method again, so any caching has to come from whatever wraps this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
