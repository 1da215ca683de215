package com.ixlenor.fragment.faq.webview;

import androidx.lifecycle.ViewModel;

import unnamed.nm4;

/**
 * Abstract binding of nm4 as a ViewModel. The private constructor prevents instances.
 */
public abstract class FaqWebViewViewModel_HiltModules$BindsModule {

    private FaqWebViewViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(nm4 viewModel);
}
