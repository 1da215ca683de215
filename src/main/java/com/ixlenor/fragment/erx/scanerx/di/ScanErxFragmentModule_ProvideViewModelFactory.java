/*
 * Exposes the module's view model through the Factory interface. Each get() calls the module again
 * and adds no caching. The static method lets callers that already hold the module skip the
 * factory object.
 */
package com.ixlenor.fragment.erx.scanerx.di;

import com.ixlenor.fragment.erx.scanerx.ScanErxViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.scanerx.di.ScanErxFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ScanErxFragmentModule_ProvideViewModelFactory implements Factory<ScanErxViewModel> {
  private final ScanErxFragmentModule module;

  private ScanErxFragmentModule_ProvideViewModelFactory(ScanErxFragmentModule module) {
    this.module = module;
  }

  @Override
  public ScanErxViewModel get() {
    return provideViewModel(module);
  }

  public static ScanErxFragmentModule_ProvideViewModelFactory create(ScanErxFragmentModule module) {
    return new ScanErxFragmentModule_ProvideViewModelFactory(module);
  }

  public static ScanErxViewModel provideViewModel(ScanErxFragmentModule instance) {
    // A null view model from the module makes this throw a NullPointerException rather than return
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
