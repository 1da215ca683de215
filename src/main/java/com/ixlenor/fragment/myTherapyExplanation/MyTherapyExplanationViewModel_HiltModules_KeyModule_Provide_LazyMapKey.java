package com.ixlenor.fragment.myTherapyExplanation;

public final class MyTherapyExplanationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyTherapyExplanationViewModel keepFieldType;

  /**
   * Same key string as the binds-module key class; both name MyTherapyExplanationViewModel.
   */
  public static String lazyClassKeyName = "MyTherapyExplanationViewModel";
}
