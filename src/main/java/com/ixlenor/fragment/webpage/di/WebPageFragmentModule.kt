/*
 * Supplies the web-page fragment's Dagger bindings from the fragment it is built with: its params,
 * a router wired to the stack presenter and deep-link router, and its view model. Each binding is
 * under WebPageFragmentScope, so one component creates it once and shares it.
 */
package com.ixlenor.fragment.webpage.di

import androidx.fragment.app.viewModels

import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.webpage.WebPageFragment
import com.ixlenor.fragment.webpage.WebPageFragmentParams
import com.ixlenor.fragment.webpage.WebPageViewModel
import com.ixlenor.fragment.webpage.routing.WebPageFragmentRouter

import dagger.Module
import dagger.Provides

@Module
class WebPageFragmentModule(
    private val fragment: WebPageFragment,
    private val viewModelInjector: (WebPageViewModel) -> Unit
) {

    @WebPageFragmentScope
    @Provides
    fun provideParams(): WebPageFragmentParams = fragment.getParams() as WebPageFragmentParams

    @WebPageFragmentScope
    @Provides
    fun provideRouter(
        stackFragmentPresenter: StackFragmentPresenter,
        deepLinksRouter: DeepLinksRouter,
    ): WebPageFragmentRouter {
        return WebPageFragmentRouter(
            fragment,
            stackFragmentPresenter,
            deepLinksRouter
        )
    }

    @WebPageFragmentScope
    @Provides
    fun provideViewModel(): WebPageViewModel {
        val viewModel: WebPageViewModel by fragment.viewModels()
        // The injector runs on the fragment-scoped view model before it is returned; the scope
        // keeps this to once per component.
        viewModelInjector(viewModel)
        return viewModel
    }
}
