/*
 * Always returns true, the fixed key value for MediServiceVideoCallViewModel.
 */
package com.ixlenor.fragment.erx.videocall;

public final class MediServiceVideoCallViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private MediServiceVideoCallViewModel_HiltModules$KeyModule() {
    }
}
