/*
 * Key module whose provide always returns true; the private constructor prevents instances.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen;

public final class PharmaAdviceStartScreenViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }

  private PharmaAdviceStartScreenViewModel_HiltModules$KeyModule() {}
}
