package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts;

import unnamed.w3c;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaeReturnSelectProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static w3c keepFieldType;
  public static String lazyClassKeyName = "w3c";
}
