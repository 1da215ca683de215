/*
 * Writes the given view model into the fragment's viewModel field, replacing any earlier value.
 */
package com.ixlenor.fragment.redpoints.info;

public abstract class RedPointsInfoFragment_MembersInjector {
  public static void injectViewModel(RedPointsInfoFragment fragment, RedPointsInfoViewModel viewModel) {
    fragment.viewModel = viewModel;
  }
}
