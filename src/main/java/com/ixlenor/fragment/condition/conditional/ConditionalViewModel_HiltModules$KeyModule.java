/*
 * Supplies a constant true from one static method; instances cannot be created outside.
 */
package com.ixlenor.fragment.condition.conditional;

public final class ConditionalViewModel_HiltModules$KeyModule {
  private ConditionalViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
