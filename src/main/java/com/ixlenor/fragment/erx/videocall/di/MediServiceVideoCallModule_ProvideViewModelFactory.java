/*
 * Supplies the video call view model from MediServiceVideoCallModule.provideViewModel(), either
 * through a factory bound to one module by create() and read with get(), or through the static
 * provideViewModel() that the component's SwitchingProvider calls directly. The factory caches
 * nothing, so each get() asks the module again.
 */
package com.ixlenor.fragment.erx.videocall.di;

import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.erx.videocall.di.MediServiceVideoCallScope")
public final class MediServiceVideoCallModule_ProvideViewModelFactory implements Factory<MediServiceVideoCallViewModel> {
  private final MediServiceVideoCallModule module;

  private MediServiceVideoCallModule_ProvideViewModelFactory(MediServiceVideoCallModule module) {
    this.module = module;
  }

  @Override
  public MediServiceVideoCallViewModel get() {
    return provideViewModel(module);
  }

  public static MediServiceVideoCallModule_ProvideViewModelFactory create(
      MediServiceVideoCallModule module) {
    return new MediServiceVideoCallModule_ProvideViewModelFactory(module);
  }

  /**
   * Both paths end here, and a null returned by the module is turned into a NullPointerException
   * instead of being passed on.
   */
  public static MediServiceVideoCallViewModel provideViewModel(
      MediServiceVideoCallModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
