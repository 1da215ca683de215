/*
 * Returns a constant true for SelectProductViewModel; the private constructor prevents instances.
 */
package com.ixlenor.fragment.saesupport.selectproduct;

public final class SelectProductViewModel_HiltModules$KeyModule {
  private SelectProductViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
