package com.ixlenor.fragment.myTherapyExplanation;

public final class MyTherapyExplanationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyTherapyExplanationViewModel keepFieldType;

  /**
   * Holds the name of keepFieldType's declared type, MyTherapyExplanationViewModel.
   */
  public static String lazyClassKeyName = "MyTherapyExplanationViewModel";
}
