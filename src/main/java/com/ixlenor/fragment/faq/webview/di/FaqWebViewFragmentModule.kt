/*
 * Provides the fragment, a router bound to it and its view model, each once per
 * FaqWebViewFragmentScope component.
 */
package com.ixlenor.fragment.faq.webview.di

import androidx.fragment.app.viewModels

import com.ixlenor.fragment.faq.webview.FaqWebViewFragment
import com.ixlenor.fragment.faq.webview.FaqWebViewViewModel
import com.ixlenor.fragment.faq.webview.routing.FaqWebViewFragmentRouter

import dagger.Module
import dagger.Provides

@Module
class FaqWebViewFragmentModule(
    private val fragment: FaqWebViewFragment,
    private val viewModelInjector: (FaqWebViewViewModel) -> Unit,
) {
    @FaqWebViewFragmentScope
    @Provides
    fun provideView(): FaqWebViewFragment {
        return fragment
    }

    @FaqWebViewFragmentScope
    @Provides
    fun provideRouter(): FaqWebViewFragmentRouter {
        return FaqWebViewFragmentRouter(fragment)
    }

    @FaqWebViewFragmentScope
    @Provides
    fun provideViewModel(): FaqWebViewViewModel {
        // Gets the fragment's view model through the viewModels delegate, then runs the injector
        // callback so its fields are filled before it is handed out.
        val viewModel = fragment.viewModels<FaqWebViewViewModel>().value
        viewModelInjector.invoke(viewModel)
        return viewModel
    }
}
