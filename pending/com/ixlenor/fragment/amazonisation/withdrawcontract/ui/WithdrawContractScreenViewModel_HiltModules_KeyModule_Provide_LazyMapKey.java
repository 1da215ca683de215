/*
 * Holds the key name string and a static field declared with type x4f.
 */
package com.ixlenor.fragment.amazonisation.withdrawcontract.ui;

import unnamed.x4f;

public final class WithdrawContractScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "x4f";

  static x4f keepFieldType;
}
