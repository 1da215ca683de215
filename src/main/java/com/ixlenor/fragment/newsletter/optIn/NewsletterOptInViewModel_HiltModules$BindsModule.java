package com.ixlenor.fragment.newsletter.optIn;

import androidx.lifecycle.ViewModel;

public abstract class NewsletterOptInViewModel_HiltModules$BindsModule {
    private NewsletterOptInViewModel_HiltModules$BindsModule() {
    }

    /**
     * Lets a NewsletterOptInViewModel argument be handed out wherever a plain ViewModel binding is asked for.
     */
    public abstract ViewModel binds(NewsletterOptInViewModel viewModel);
}
