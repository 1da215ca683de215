/*
 * Adapts OdsOverlayFragmentModule.provideViewModel() to Dagger's Factory interface. Callers can
 * use an instance (create, then get) or the static provideViewModel call, and both reach the same
 * null-checked module call.
 */
package com.ixlenor.fragment.ods.odsOverlay.di;

import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.ods.odsOverlay.di.OdsOverlayFragmentScope")
public final class OdsOverlayFragmentModule_ProvideViewModelFactory implements Factory<OdsOverlayViewModel> {
  private final OdsOverlayFragmentModule module;

  private OdsOverlayFragmentModule_ProvideViewModelFactory(OdsOverlayFragmentModule module) {
    this.module = module;
  }

  @Override
  public OdsOverlayViewModel get() {
    return provideViewModel(module);
  }

  public static OdsOverlayFragmentModule_ProvideViewModelFactory create(
      OdsOverlayFragmentModule module) {
    return new OdsOverlayFragmentModule_ProvideViewModelFactory(module);
  }

  public static OdsOverlayViewModel provideViewModel(OdsOverlayFragmentModule module) {
    // If the module returns null, this throws a NullPointerException at this point. The factory
    // keeps no instance, so every get() produces whatever the module returns on that call.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
