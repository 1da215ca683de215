/*
 * Abstract binding that exposes a NewsletterSubscribedViewModel as a ViewModel; the private
 * constructor prevents instances.
 */
package com.ixlenor.fragment.newsletter.subscribed;

import androidx.lifecycle.ViewModel;

public abstract class NewsletterSubscribedViewModel_HiltModules$BindsModule {
    private NewsletterSubscribedViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(final NewsletterSubscribedViewModel viewModel);
}
