/*
 * Supplies SupportTypeSelectorViewModel instances for Dagger by calling the module's
 * provideViewModel and refusing a null result. The factory holds only the module and no view
 * model, so every request goes back to the module.
 */
package com.ixlenor.fragment.saesupport.supporttypes.di;

import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesupport.supporttypes.di.SupportTypeSelectorFragmentScope")
public final class SupportTypeSelectorFragmentModule_ProvideViewModelFactory implements Factory<SupportTypeSelectorViewModel> {
  private final SupportTypeSelectorFragmentModule module;

  private SupportTypeSelectorFragmentModule_ProvideViewModelFactory(
      SupportTypeSelectorFragmentModule module) {
    this.module = module;
  }

  @Override
  public SupportTypeSelectorViewModel get() {
    // No caching here: two get calls mean two calls into the module, so any reuse under the
    // declared scope has to come from whatever wraps this factory.
    return provideViewModel(module);
  }

  public static SupportTypeSelectorFragmentModule_ProvideViewModelFactory create(
      SupportTypeSelectorFragmentModule module) {
    return new SupportTypeSelectorFragmentModule_ProvideViewModelFactory(module);
  }

  public static SupportTypeSelectorViewModel provideViewModel(
      SupportTypeSelectorFragmentModule instance) {
    // Throws NullPointerException if the module returns null, so a null view model never reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
