package com.ixlenor.fragment.erx.videocall;

import androidx.lifecycle.ViewModel;

import unnamed.sp7;

/**
 * Binds sp7 as a ViewModel. The private constructor prevents instances.
 */
public abstract class MediServiceVideoCallViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(sp7 actionTarget);

    private MediServiceVideoCallViewModel_HiltModules$BindsModule() {
    }
}
