package com.ixlenor.fragment.text;

import androidx.lifecycle.ViewModel;

public abstract class TextViewModel_HiltModules$BindsModule {
    private TextViewModel_HiltModules$BindsModule() {
    }

    /**
     * Binds TextViewModel under the ViewModel type; the private constructor blocks instances.
     */
    public abstract ViewModel binds(TextViewModel vm);
}
