package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaeReturnSelectProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // This field is never assigned. Only its declared type matters, and it ties SaeReturnSelectProductsViewModel to the key
  // below.
  static SaeReturnSelectProductsViewModel keepFieldType;
  public static String lazyClassKeyName = "SaeReturnSelectProductsViewModel";
}
