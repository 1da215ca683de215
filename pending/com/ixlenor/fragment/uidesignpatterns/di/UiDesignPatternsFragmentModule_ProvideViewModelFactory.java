package com.ixlenor.fragment.uidesignpatterns.di;

import com.ixlenor.fragment.uidesignpatterns.UiDesignPatternsViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger generated corresponding provider method call to {@link UiDesignPatternsFragmentModule#provideViewModel}.
 *
 * @see UiDesignPatternsFragmentModule#provideViewModel()
 */
public abstract class UiDesignPatternsFragmentModule_ProvideViewModelFactory implements Provider {
  /**
   * Returns an instance returned by {@link UiDesignPatternsFragmentModule#provideViewModel}.
   *
   * @param uiDesignPatternsFragmentModule The module
   * @return instance which is requested
   */
  public static UiDesignPatternsViewModel provideViewModel(
      UiDesignPatternsFragmentModule uiDesignPatternsFragmentModule) {
    // The module builds the view model with no arguments; the component calls this for
    // SwitchingProvider id 1 and sets the result on the fragment's viewModel field.
    return Preconditions.checkNotNullFromProvides(uiDesignPatternsFragmentModule.provideViewModel());
  }
}
