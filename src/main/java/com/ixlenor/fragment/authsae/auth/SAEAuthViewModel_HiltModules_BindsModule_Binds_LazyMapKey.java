/*
 * Carries the string key SAEAuthViewModel beside a static field typed SAEAuthViewModel.
 */
package com.ixlenor.fragment.authsae.auth;

public final class SAEAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static SAEAuthViewModel keepFieldType;
   public static String lazyClassKeyName = "SAEAuthViewModel";
}
