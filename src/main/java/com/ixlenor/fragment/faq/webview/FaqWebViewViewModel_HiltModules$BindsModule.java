package com.ixlenor.fragment.faq.webview;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding of FaqWebViewViewModel as a ViewModel. The private constructor prevents instances.
 */
public abstract class FaqWebViewViewModel_HiltModules$BindsModule {

    private FaqWebViewViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(FaqWebViewViewModel viewModel);
}
