/*
 * Returns the module's provideView result, with checkNotNullFromProvides throwing a
 * NullPointerException on null; the component's SwitchingProvider uses it for id 0.
 */
package com.ixlenor.fragment.redpoints.info.di;

import com.ixlenor.fragment.redpoints.info.RedPointsInfoFragment;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RedPointsInfoFragmentModule_ProvideViewFactory implements Provider {
  public static RedPointsInfoFragment provideView(RedPointsInfoFragmentModule module) {
    return (RedPointsInfoFragment)Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
