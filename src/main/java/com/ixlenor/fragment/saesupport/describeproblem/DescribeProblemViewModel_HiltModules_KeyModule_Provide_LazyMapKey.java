package com.ixlenor.fragment.saesupport.describeproblem;

public final class DescribeProblemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "DescribeProblemViewModel";

  /**
   * Never assigned here; it ties the DescribeProblemViewModel type to this string key.
   */
  static DescribeProblemViewModel keepFieldType;
}
