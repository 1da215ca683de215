package com.ixlenor.fragment.imprint;

import unnamed.j76;

/**
 * The key string equals the imported type's simple name, so keep both in step.
 */
public final class ImprintViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "j76";
    static j76 keepFieldType;
}
