/*
 * Always yields true from provide. The private constructor means the class is never instantiated.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation;

public final class SingleItemCancellationViewModel_HiltModules$KeyModule {
  private SingleItemCancellationViewModel_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }

}
