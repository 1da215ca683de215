package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts;

import unnamed.w3c;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaeReturnSelectProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // This field is never assigned. Only its declared type matters, and it ties w3c to the key
  // below.
  static w3c keepFieldType;
  public static String lazyClassKeyName = "w3c";
}
