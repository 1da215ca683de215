/*
 * Returns the module's provideViewModel result, throwing a NullPointerException through
 * checkNotNullFromProvides if it is null; the component uses it for SwitchingProvider id 1.
 */
package com.ixlenor.fragment.redpoints.info.di;

import com.ixlenor.fragment.redpoints.info.RedPointsInfoViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RedPointsInfoFragmentModule_ProvideViewModelFactory implements Provider {
  public static RedPointsInfoViewModel provideViewModel(RedPointsInfoFragmentModule module) {
    return (RedPointsInfoViewModel)Preconditions.checkNotNullFromProvides(module.provideViewModel());
  }
}
