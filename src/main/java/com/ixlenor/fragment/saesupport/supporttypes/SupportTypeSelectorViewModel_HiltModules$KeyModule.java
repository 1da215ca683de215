/*
 * Supplies the constant true for the SupportTypeSelectorViewModel key; it cannot be instantiated
 * from outside.
 */
package com.ixlenor.fragment.saesupport.supporttypes;

public final class SupportTypeSelectorViewModel_HiltModules$KeyModule {

  private SupportTypeSelectorViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }

}
