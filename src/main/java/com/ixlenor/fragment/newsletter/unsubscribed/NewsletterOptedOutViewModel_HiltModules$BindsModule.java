/*
 * Abstract binding that exposes a NewsletterOptedOutViewModel as a ViewModel; the private
 * constructor prevents instances.
 */
package com.ixlenor.fragment.newsletter.unsubscribed;

import androidx.lifecycle.ViewModel;

public abstract class NewsletterOptedOutViewModel_HiltModules$BindsModule {
    private NewsletterOptedOutViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(final NewsletterOptedOutViewModel viewModel);
}
