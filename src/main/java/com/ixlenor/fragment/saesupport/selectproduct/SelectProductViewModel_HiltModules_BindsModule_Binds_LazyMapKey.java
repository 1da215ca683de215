package com.ixlenor.fragment.saesupport.selectproduct;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // This field is never assigned. Only its declared type matters, and it ties SelectProductViewModel to the key
  // below.
  static SelectProductViewModel keepFieldType;
  public static String lazyClassKeyName = "SelectProductViewModel";
}
