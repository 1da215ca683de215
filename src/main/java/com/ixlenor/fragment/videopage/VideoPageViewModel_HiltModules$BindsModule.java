package com.ixlenor.fragment.videopage;

import androidx.lifecycle.ViewModel;

/**
 * Binds VideoPageViewModel as a ViewModel. The private constructor blocks outside instances.
 */
public abstract class VideoPageViewModel_HiltModules$BindsModule {
  private VideoPageViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(VideoPageViewModel vm);
}
