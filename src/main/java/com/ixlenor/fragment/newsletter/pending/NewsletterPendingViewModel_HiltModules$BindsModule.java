package com.ixlenor.fragment.newsletter.pending;

import androidx.lifecycle.ViewModel;

public abstract class NewsletterPendingViewModel_HiltModules$BindsModule {
    private NewsletterPendingViewModel_HiltModules$BindsModule() {
    }

    /**
     * Lets an NewsletterPendingViewModel argument stand in wherever a plain ViewModel binding is asked for.
     */
    public abstract ViewModel binds(NewsletterPendingViewModel viewModel);
}
