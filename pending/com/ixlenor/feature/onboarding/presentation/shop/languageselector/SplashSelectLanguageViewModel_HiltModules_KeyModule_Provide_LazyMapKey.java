/*
 * Holds a static field typed bfd and keeps its simple name, "bfd", as a string.
 */
package com.ixlenor.feature.onboarding.presentation.shop.languageselector;

import unnamed.bfd;

public final class SplashSelectLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static bfd keepFieldType;

    public static String lazyClassKeyName = "bfd";
}
