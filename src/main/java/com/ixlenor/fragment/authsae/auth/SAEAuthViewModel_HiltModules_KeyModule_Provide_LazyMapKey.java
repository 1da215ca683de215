/*
 * Pairs the key name SAEAuthViewModel with a static field typed SAEAuthViewModel.
 */
package com.ixlenor.fragment.authsae.auth;

public final class SAEAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static SAEAuthViewModel keepFieldType;
   public static String lazyClassKeyName = "SAEAuthViewModel";
}
