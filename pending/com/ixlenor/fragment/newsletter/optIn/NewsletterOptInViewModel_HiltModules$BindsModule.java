package com.ixlenor.fragment.newsletter.optIn;

import androidx.lifecycle.ViewModel;

import unnamed.cc8;

public abstract class NewsletterOptInViewModel_HiltModules$BindsModule {
    private NewsletterOptInViewModel_HiltModules$BindsModule() {
    }

    /**
     * Lets a cc8 argument be handed out wherever a plain ViewModel binding is asked for.
     */
    public abstract ViewModel binds(cc8 viewModel);
}
