/*
 * Abstract holder that binds NowHomeOverlayViewModel to the ViewModel type; its private
 * constructor prevents outside instantiation.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay;

import androidx.lifecycle.ViewModel;

public abstract class NowHomeOverlayViewModel_HiltModules$BindsModule {

  private NowHomeOverlayViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(NowHomeOverlayViewModel viewModel);
}
