/*
 * Abstract holder that binds RxFollowsInfoViewModel to the ViewModel type; it cannot be
 * instantiated from outside.
 */
package com.ixlenor.fragment.marketplace.rxfollows;

import androidx.lifecycle.ViewModel;

public abstract class RxFollowsInfoViewModel_HiltModules$BindsModule {

  private RxFollowsInfoViewModel_HiltModules$BindsModule() {}

  public abstract ViewModel binds(RxFollowsInfoViewModel viewModel);
}
