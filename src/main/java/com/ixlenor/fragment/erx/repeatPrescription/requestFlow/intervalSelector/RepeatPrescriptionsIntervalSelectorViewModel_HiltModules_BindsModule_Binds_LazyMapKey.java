/*
 * Pairs a short key string with a static field typed as the interval selector view model. No code
 * in this class assigns that field.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.intervalSelector;

public final class RepeatPrescriptionsIntervalSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "yfb";

    static RepeatPrescriptionsIntervalSelectorViewModel keepFieldType;
}
