/*
 * Uninstantiable holder of a provide method that returns true on every call.
 */
package com.ixlenor.fragment.forcedupdate;

public final class ForcedUpdateViewModel_HiltModules$KeyModule {

    private ForcedUpdateViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
