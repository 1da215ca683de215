package com.ixlenor.fragment.product.fulldescription;

import unnamed.SettingsViewModel;

/**
 * The key name must equal the one in the Binds key class. keepFieldType keeps SettingsViewModel
 * referenced.
 */
public final class ProductFullDescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SettingsViewModel keepFieldType;
    public static String lazyClassKeyName = "uia";
}
