/*
 * Keeps gn2 referenced and records its simple name as the lazy map key string.
 */
package com.ixlenor.feature.onboarding.presentation.journeysegmentation;

import unnamed.gn2;

public final class CoreJourneySegmentationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static gn2 keepFieldType;
    public static String lazyClassKeyName = "gn2";
}
