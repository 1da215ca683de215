package com.ixlenor.fragment.erx.videocall;

import androidx.lifecycle.ViewModel;

/**
 * Binds MediServiceVideoCallViewModel as a ViewModel. The private constructor prevents instances.
 */
public abstract class MediServiceVideoCallViewModel_HiltModules$BindsModule {
    public abstract ViewModel binds(MediServiceVideoCallViewModel actionTarget);

    private MediServiceVideoCallViewModel_HiltModules$BindsModule() {
    }
}
