package com.ixlenor.fragment.newsletter.unsubscribed;

import androidx.lifecycle.ViewModel;

import unnamed.mc8;

/**
 * Abstract binding of the parameter type to ViewModel; the constructor is private.
 */
public abstract class NewsletterOptedOutViewModel_HiltModules$BindsModule {
    private NewsletterOptedOutViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(final mc8 viewModel);
}
