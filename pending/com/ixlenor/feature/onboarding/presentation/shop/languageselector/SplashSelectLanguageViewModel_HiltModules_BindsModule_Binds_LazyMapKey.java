/*
 * Holds a static field typed bfd and stores that type's simple name as a string.
 */
package com.ixlenor.feature.onboarding.presentation.shop.languageselector;

import unnamed.bfd;

public final class SplashSelectLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static bfd keepFieldType;

    public static String lazyClassKeyName = "bfd";
}
