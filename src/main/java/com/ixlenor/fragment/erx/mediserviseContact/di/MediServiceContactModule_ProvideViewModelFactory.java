/*
 * Supplies a MediServiceContactViewModel by calling MediServiceContactModule.provideViewModel,
 * which takes no dependencies, so the factory holds nothing but the module. get() delegates to the
 * static provideViewModel, which can also be called without a factory instance.
 */
package com.ixlenor.fragment.erx.mediserviseContact.di;

import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.mediserviseContact.di.MediServiceContactScope")
@QualifierMetadata
@DaggerGenerated
public final class MediServiceContactModule_ProvideViewModelFactory implements Factory<MediServiceContactViewModel> {
  private final MediServiceContactModule module;

  private MediServiceContactModule_ProvideViewModelFactory(MediServiceContactModule module) {
    this.module = module;
  }

  @Override
  public MediServiceContactViewModel get() {
    return provideViewModel(module);
  }

  public static MediServiceContactModule_ProvideViewModelFactory create(
      MediServiceContactModule module) {
    return new MediServiceContactModule_ProvideViewModelFactory(module);
  }

  public static MediServiceContactViewModel provideViewModel(MediServiceContactModule instance) {
    // A null result from the module method throws a NullPointerException here rather than being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
