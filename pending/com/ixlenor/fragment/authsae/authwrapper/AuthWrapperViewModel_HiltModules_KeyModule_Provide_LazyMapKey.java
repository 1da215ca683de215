package com.ixlenor.fragment.authsae.authwrapper;

import unnamed.j80;

/**
 * lazyClassKeyName equals the simple name of keepFieldType's type, so rename both together.
 */
public final class AuthWrapperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static j80 keepFieldType;
   public static String lazyClassKeyName = "j80";
}
