/*
 * Supplies the MaxDosageInfoViewModel by delegating to the module's provideViewModel, and throws
 * NullPointerException if the module returns null. The factory does not remember results, so
 * repeated get calls each ask the module anew. The component gets one view model per instance only
 * because it wraps the static call in DoubleCheck.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo.di;

import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.marketplace.maxdosageinfo.di.MaxDosageInfoFragmentScope")
public final class MaxDosageInfoFragmentModule_ProvideViewModelFactory implements Factory<MaxDosageInfoViewModel> {
  private final MaxDosageInfoFragmentModule module;

  private MaxDosageInfoFragmentModule_ProvideViewModelFactory(MaxDosageInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MaxDosageInfoViewModel get() {
    return provideViewModel(module);
  }

  public static MaxDosageInfoFragmentModule_ProvideViewModelFactory create(
      MaxDosageInfoFragmentModule module) {
    return new MaxDosageInfoFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * Returns the view model exactly as the module builds it. No fields are injected here, so the
   * caller must still run inject on it.
   */
  public static MaxDosageInfoViewModel provideViewModel(MaxDosageInfoFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
