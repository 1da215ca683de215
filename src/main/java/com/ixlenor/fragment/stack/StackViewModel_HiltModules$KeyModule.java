/*
 * provide() always yields true; the private constructor prevents outside instances.
 */
package com.ixlenor.fragment.stack;

public final class StackViewModel_HiltModules$KeyModule {
  private StackViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
