/*
 * Key string "ErxBonusInfoViewModel", the simple name of the unassigned static field's type.
 */
package com.ixlenor.fragment.erx.erxBonusInfo;

import unnamed.ErxBonusInfoViewModel;

public final class ErxBonusInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "ErxBonusInfoViewModel";

    static ErxBonusInfoViewModel keepFieldType;
}
