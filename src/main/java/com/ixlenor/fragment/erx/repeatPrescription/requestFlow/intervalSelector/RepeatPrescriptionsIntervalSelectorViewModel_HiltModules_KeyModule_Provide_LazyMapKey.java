/*
 * Holds the same key string as the binds-side key class, with a static field typed as the interval
 * selector view model.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.intervalSelector;

public final class RepeatPrescriptionsIntervalSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "yfb";

    static RepeatPrescriptionsIntervalSelectorViewModel keepFieldType;
}
