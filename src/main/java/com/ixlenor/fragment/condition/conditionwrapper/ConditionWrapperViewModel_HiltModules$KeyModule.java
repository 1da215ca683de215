/*
 * Supplies a constant true from one static method; instances cannot be created outside.
 */
package com.ixlenor.fragment.condition.conditionwrapper;

public final class ConditionWrapperViewModel_HiltModules$KeyModule {
  private ConditionWrapperViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
