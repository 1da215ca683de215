/*
 * Pairs the ViewModel's string class key with an unset static field of that ViewModel type.
 */
package com.ixlenor.fragment.bonusdetails;

public final class BonusDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static BonusDetailsViewModel keepFieldType;

    public static String lazyClassKeyName = "BonusDetailsViewModel";
}
