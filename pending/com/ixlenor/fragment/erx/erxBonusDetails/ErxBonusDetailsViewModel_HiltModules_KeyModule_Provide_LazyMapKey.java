/*
 * Same shape as the Binds key holder: key string "q24" and an unassigned static q24 field.
 */
package com.ixlenor.fragment.erx.erxBonusDetails;

import unnamed.q24;

public final class ErxBonusDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String lazyClassKeyName = "q24";

    static q24 keepFieldType;
}
