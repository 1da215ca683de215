package com.ixlenor.fragment.saesupport.selectreason;

import unnamed.doc;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectReasonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static doc keepFieldType;
  public static String lazyClassKeyName = "doc";
}
