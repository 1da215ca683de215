package com.ixlenor.fragment.saesupport.selectreason;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectReasonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // This field is never assigned. Only its declared type matters, and it ties SelectReasonViewModel to the key
  // below.
  static SelectReasonViewModel keepFieldType;
  public static String lazyClassKeyName = "SelectReasonViewModel";
}
