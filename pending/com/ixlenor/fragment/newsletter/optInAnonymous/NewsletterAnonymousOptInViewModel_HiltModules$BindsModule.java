package com.ixlenor.fragment.newsletter.optInAnonymous;

import androidx.lifecycle.ViewModel;

import unnamed.gb8;

public abstract class NewsletterAnonymousOptInViewModel_HiltModules$BindsModule {
    private NewsletterAnonymousOptInViewModel_HiltModules$BindsModule() {
    }

    /**
     * Offers a gb8 argument wherever a plain ViewModel binding is requested.
     */
    public abstract ViewModel binds(gb8 viewModel);
}
