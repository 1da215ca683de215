package com.ixlenor.fragment.videopage;

import androidx.lifecycle.ViewModel;

import unnamed.kxe;

/**
 * Binds kxe as a ViewModel. The private constructor blocks outside instances.
 */
public abstract class VideoPageViewModel_HiltModules$BindsModule {
  private VideoPageViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(kxe vm);
}
