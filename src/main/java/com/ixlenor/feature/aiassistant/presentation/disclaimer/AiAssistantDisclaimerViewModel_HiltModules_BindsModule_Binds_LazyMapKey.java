package com.ixlenor.feature.aiassistant.presentation.disclaimer;

import unnamed.AiAssistantDisclaimerViewModel;

public final class AiAssistantDisclaimerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    // Keeps a reference to the key class alongside its name.
    static AiAssistantDisclaimerViewModel keepFieldType;

    /**
     * Holds the same name as the field type above, as plain text.
     */
    public static String lazyClassKeyName = "AiAssistantDisclaimerViewModel";
}
