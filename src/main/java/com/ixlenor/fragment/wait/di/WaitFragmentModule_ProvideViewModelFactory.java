package com.ixlenor.fragment.wait.di;

import com.ixlenor.fragment.wait.WaitViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger generated corresponding provider method call to {@link WaitFragmentModule#provideViewModel}.
 *
 * @see WaitFragmentModule#provideViewModel()
 */
public abstract class WaitFragmentModule_ProvideViewModelFactory implements Provider {
  /**
   * Returns an instance returned by {@link WaitFragmentModule#provideViewModel}.
   *
   * @param waitFragmentModule The module
   * @return instance which is requested
   */
  public static WaitViewModel provideViewModel(WaitFragmentModule waitFragmentModule) {
    // Called for SwitchingProvider id 1; the result is set on the fragment's viewModel field.
    return Preconditions.checkNotNullFromProvides(waitFragmentModule.provideViewModel());
  }
}
