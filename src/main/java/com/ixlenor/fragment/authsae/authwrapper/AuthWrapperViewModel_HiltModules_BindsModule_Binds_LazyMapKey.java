/*
 * Holds the string key AuthWrapperViewModel next to a static field typed AuthWrapperViewModel.
 */
package com.ixlenor.fragment.authsae.authwrapper;

public final class AuthWrapperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static AuthWrapperViewModel keepFieldType;
   public static String lazyClassKeyName = "AuthWrapperViewModel";
}
