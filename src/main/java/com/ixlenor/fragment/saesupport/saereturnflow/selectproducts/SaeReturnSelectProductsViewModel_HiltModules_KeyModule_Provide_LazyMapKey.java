/*
 * The declared type of keepFieldType ties SaeReturnSelectProductsViewModel to lazyClassKeyName,
 * which holds its simple class name.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaeReturnSelectProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SaeReturnSelectProductsViewModel keepFieldType;
  public static String lazyClassKeyName = "SaeReturnSelectProductsViewModel";
}
