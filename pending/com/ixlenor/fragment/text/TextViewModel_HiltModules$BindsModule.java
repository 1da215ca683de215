package com.ixlenor.fragment.text;

import androidx.lifecycle.ViewModel;

import unnamed.b1e;

public abstract class TextViewModel_HiltModules$BindsModule {
    private TextViewModel_HiltModules$BindsModule() {
    }

    /**
     * Binds b1e under the ViewModel type; the private constructor blocks instances.
     */
    public abstract ViewModel binds(b1e vm);
}
