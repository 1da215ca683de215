/*
 * Declares HotlineDetailsViewModel as a ViewModel through abstract binds; the private constructor
 * blocks instances.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails;

import androidx.lifecycle.ViewModel;

public abstract class HotlineDetailsViewModel_HiltModules$BindsModule {
    private HotlineDetailsViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(HotlineDetailsViewModel hiltViewModel2);
}
