package com.ixlenor.fragment.saesupport.selectproduct;

import unnamed.qnc;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static qnc keepFieldType;
  public static String lazyClassKeyName = "qnc";
}
