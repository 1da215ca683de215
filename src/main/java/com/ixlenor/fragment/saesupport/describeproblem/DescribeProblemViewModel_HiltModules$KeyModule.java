/*
 * Supplies a constant true flag for DescribeProblemViewModel, holding no state.
 */
package com.ixlenor.fragment.saesupport.describeproblem;

public final class DescribeProblemViewModel_HiltModules$KeyModule {
  private DescribeProblemViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
