/*
 * Names the key SAELoginViewModel as a string, beside a static field typed SAELoginViewModel.
 */
package com.ixlenor.fragment.authsae.login;

public final class SAELoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static SAELoginViewModel keepFieldType;
   public static String lazyClassKeyName = "SAELoginViewModel";
}
