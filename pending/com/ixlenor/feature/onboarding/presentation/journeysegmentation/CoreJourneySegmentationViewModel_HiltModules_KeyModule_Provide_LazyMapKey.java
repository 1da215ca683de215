/*
 * Keeps gn2 referenced and stores its simple name as the provide entry's key string.
 */
package com.ixlenor.feature.onboarding.presentation.journeysegmentation;

import unnamed.gn2;

public final class CoreJourneySegmentationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static gn2 keepFieldType;
    public static String lazyClassKeyName = "gn2";
}
