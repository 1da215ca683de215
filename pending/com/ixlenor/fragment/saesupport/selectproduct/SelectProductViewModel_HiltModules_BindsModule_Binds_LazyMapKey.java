package com.ixlenor.fragment.saesupport.selectproduct;

import unnamed.qnc;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // This field is never assigned. Only its declared type matters, and it ties qnc to the key
  // below.
  static qnc keepFieldType;
  public static String lazyClassKeyName = "qnc";
}
