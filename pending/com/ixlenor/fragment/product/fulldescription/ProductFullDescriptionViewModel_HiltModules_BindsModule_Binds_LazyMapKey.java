package com.ixlenor.fragment.product.fulldescription;

import unnamed.SettingsViewModel;

/**
 * The key name must equal the one in the Provide key class. keepFieldType keeps SettingsViewModel
 * referenced.
 */
public final class ProductFullDescriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SettingsViewModel keepFieldType;
    public static String lazyClassKeyName = "uia";
}
