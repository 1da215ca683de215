/*
 * Returns a constant true for the follows-info ViewModel key; it has no instances.
 */
package com.ixlenor.fragment.marketplace.rxfollows;

public final class RxFollowsInfoViewModel_HiltModules$KeyModule {

  private RxFollowsInfoViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
