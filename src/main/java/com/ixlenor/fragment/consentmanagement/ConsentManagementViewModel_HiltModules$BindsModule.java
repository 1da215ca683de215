/*
 * Declares ConsentManagementViewModel as a ViewModel through abstract binds; the private
 * constructor blocks instances.
 */
package com.ixlenor.fragment.consentmanagement;

import androidx.lifecycle.ViewModel;

public abstract class ConsentManagementViewModel_HiltModules$BindsModule {
    private ConsentManagementViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(ConsentManagementViewModel hiltViewModel2);
}
