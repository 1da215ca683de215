/*
 * keepFieldType's declared type links SelectProductViewModel to lazyClassKeyName, the class's
 * simple name.
 */
package com.ixlenor.fragment.saesupport.selectproduct;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectProductViewModel keepFieldType;
  public static String lazyClassKeyName = "SelectProductViewModel";
}
