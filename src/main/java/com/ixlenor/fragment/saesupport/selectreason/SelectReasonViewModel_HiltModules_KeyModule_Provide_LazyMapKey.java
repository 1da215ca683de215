/*
 * keepFieldType's declared type connects SelectReasonViewModel to lazyClassKeyName, its simple
 * class name.
 */
package com.ixlenor.fragment.saesupport.selectreason;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectReasonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectReasonViewModel keepFieldType;
  public static String lazyClassKeyName = "SelectReasonViewModel";
}
