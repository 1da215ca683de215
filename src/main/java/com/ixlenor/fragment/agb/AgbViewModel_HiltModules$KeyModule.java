/*
 * Returns a constant true. Only the entry's presence matters.
 */
package com.ixlenor.fragment.agb;

public final class AgbViewModel_HiltModules$KeyModule {
  private AgbViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
