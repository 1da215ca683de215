/*
 * Exposes a static provide() that always returns true, and its private constructor blocks
 * instantiation.
 */
package com.ixlenor.fragment.myTherapyExplanation;

public final class MyTherapyExplanationViewModel_HiltModules$KeyModule {
  private MyTherapyExplanationViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
