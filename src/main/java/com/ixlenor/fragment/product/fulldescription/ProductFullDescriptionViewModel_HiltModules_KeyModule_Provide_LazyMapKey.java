package com.ixlenor.fragment.product.fulldescription;

/**
 * The key name must equal the one in the Binds key class. keepFieldType keeps ProductFullDescriptionViewModel
 * referenced.
 */
public final class ProductFullDescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ProductFullDescriptionViewModel keepFieldType;
    public static String lazyClassKeyName = "uia";
}
