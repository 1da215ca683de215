package com.ixlenor.fragment.saesupport.selectreason;

import unnamed.doc;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectReasonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // This field is never assigned. Only its declared type matters, and it ties doc to the key
  // below.
  static doc keepFieldType;
  public static String lazyClassKeyName = "doc";
}
