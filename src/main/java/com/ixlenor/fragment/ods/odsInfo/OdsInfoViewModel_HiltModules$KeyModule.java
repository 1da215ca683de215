/*
 * Supplies the constant true through provide; the private constructor prevents instances.
 */
package com.ixlenor.fragment.ods.odsInfo;

public final class OdsInfoViewModel_HiltModules$KeyModule {
  private OdsInfoViewModel_HiltModules$KeyModule() {}

  public static boolean provide() {
    return true;
  }
}
