package com.ixlenor.fragment.wait.di;

import com.ixlenor.fragment.wait.routing.WaitFragmentRouter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger generated corresponding provider method call to {@link WaitFragmentModule#provideRouter}.
 *
 * @see WaitFragmentModule#provideRouter()
 */
public abstract class WaitFragmentModule_ProvideRouterFactory implements Provider {
  /**
   * Returns an instance returned by {@link WaitFragmentModule#provideRouter}.
   *
   * @param waitFragmentModule The module
   * @return instance which is requested
   */
  public static WaitFragmentRouter provideRouter(WaitFragmentModule waitFragmentModule) {
    // The wait router needs nothing but the module; the component reaches this through
    // SwitchingProvider id 0.
    return Preconditions.checkNotNullFromProvides(waitFragmentModule.provideRouter());
  }
}
