package com.ixlenor.fragment.authsae.auth;

import unnamed.msb;

/**
 * lazyClassKeyName equals the simple name of keepFieldType's type, so rename both together.
 */
public final class SAEAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static msb keepFieldType;
   public static String lazyClassKeyName = "msb";
}
