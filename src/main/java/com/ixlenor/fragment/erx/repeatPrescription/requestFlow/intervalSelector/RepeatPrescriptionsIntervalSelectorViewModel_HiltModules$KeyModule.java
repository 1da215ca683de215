/*
 * Always returns true and cannot be instantiated, because its only constructor is private.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.intervalSelector;

public final class RepeatPrescriptionsIntervalSelectorViewModel_HiltModules$KeyModule {
    private RepeatPrescriptionsIntervalSelectorViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
