/*
 * Supplies a MoreSettingsViewModel from the module's provideViewModel, either through a Factory
 * instance holding the module or through the static provideViewModel that the component uses. A
 * null from the module raises NullPointerException.
 */
package com.ixlenor.fragment.moresettings.di;

import com.ixlenor.fragment.moresettings.MoreSettingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.moresettings.di.MoreSettingScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreSettingFragmentModule_ProvideViewModelFactory implements Factory<MoreSettingsViewModel> {
  private final MoreSettingFragmentModule module;

  private MoreSettingFragmentModule_ProvideViewModelFactory(MoreSettingFragmentModule module) {
    this.module = module;
  }

  // No caching here: each call asks the module again, so whether instances repeat depends on the
  // module and any wrapper around this factory.
  @Override
  public MoreSettingsViewModel get() {
    return provideViewModel(module);
  }

  public static MoreSettingFragmentModule_ProvideViewModelFactory create(
      MoreSettingFragmentModule module) {
    return new MoreSettingFragmentModule_ProvideViewModelFactory(module);
  }

  // The module is not null-checked here; only the value it returns is.
  public static MoreSettingsViewModel provideViewModel(MoreSettingFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
