package com.ixlenor.fragment.newsletter.pending;

import androidx.lifecycle.ViewModel;

import unnamed.ad8;

public abstract class NewsletterPendingViewModel_HiltModules$BindsModule {
    private NewsletterPendingViewModel_HiltModules$BindsModule() {
    }

    /**
     * Lets an ad8 argument stand in wherever a plain ViewModel binding is asked for.
     */
    public abstract ViewModel binds(ad8 viewModel);
}
