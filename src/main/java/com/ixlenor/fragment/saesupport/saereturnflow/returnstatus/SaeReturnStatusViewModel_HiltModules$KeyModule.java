/*
 * provide is static and always returns true; no instance can be made.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus;

public final class SaeReturnStatusViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private SaeReturnStatusViewModel_HiltModules$KeyModule() {
    }
}
