package com.ixlenor.fragment.webpage;

import androidx.lifecycle.ViewModel;

/**
 * Binds WebPageViewModel as a ViewModel. The private constructor blocks outside instances.
 */
public abstract class WebPageViewModel_HiltModules$BindsModule {
  private WebPageViewModel_HiltModules$BindsModule() {
  }

  public abstract ViewModel binds(WebPageViewModel vm);
}
