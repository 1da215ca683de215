package com.ixlenor.feature.aiassistant.presentation.productdisclaimer;

import unnamed.ml;

public final class AiProductDisclaimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    // Keeps a reference to the key class alongside its name.
    static ml keepFieldType;

    /**
     * Same name as the field type above, kept as text.
     */
    public static String lazyClassKeyName = "ml";
}
