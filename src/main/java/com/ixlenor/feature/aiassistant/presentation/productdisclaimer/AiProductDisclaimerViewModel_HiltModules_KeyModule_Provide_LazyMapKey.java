package com.ixlenor.feature.aiassistant.presentation.productdisclaimer;

import unnamed.AiProductDisclaimerViewModel;

public final class AiProductDisclaimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // Keeps a reference to the key class alongside its name.
    static AiProductDisclaimerViewModel keepFieldType;

    /**
     * Same name as the field type above, kept as text.
     */
    public static String lazyClassKeyName = "AiProductDisclaimerViewModel";
}
