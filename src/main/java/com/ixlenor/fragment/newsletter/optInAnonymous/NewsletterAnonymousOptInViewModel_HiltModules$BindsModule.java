package com.ixlenor.fragment.newsletter.optInAnonymous;

import androidx.lifecycle.ViewModel;

public abstract class NewsletterAnonymousOptInViewModel_HiltModules$BindsModule {
    private NewsletterAnonymousOptInViewModel_HiltModules$BindsModule() {
    }

    /**
     * Offers a NewsletterAnonymousOptInViewModel argument wherever a plain ViewModel binding is requested.
     */
    public abstract ViewModel binds(NewsletterAnonymousOptInViewModel viewModel);
}
