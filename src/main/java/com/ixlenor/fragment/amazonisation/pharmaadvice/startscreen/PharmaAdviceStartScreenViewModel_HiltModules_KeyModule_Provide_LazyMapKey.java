/*
 * Stores the class key name string together with a static field typed
 * PharmaAdviceStartScreenViewModel.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen;

public final class PharmaAdviceStartScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "PharmaAdviceStartScreenViewModel";

  static PharmaAdviceStartScreenViewModel keepFieldType;
}
