/*
 * Binds AmznHomeWrapperViewModel as a ViewModel through the abstract binds method; the private
 * constructor blocks instances.
 */
package com.ixlenor.fragment.amazonisation.homewrapper;

import androidx.lifecycle.ViewModel;

public abstract class AmznHomeWrapperViewModel_HiltModules$BindsModule {
    private AmznHomeWrapperViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(AmznHomeWrapperViewModel viewModel);
}
