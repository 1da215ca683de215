/*
 * Supplies the router, the fragment and its view model to the opt-in component, and the scope
 * annotation holds each of them once per component. The view model comes from the fragment's own
 * viewModels store and passes through the injector callback before it is returned.
 */
package com.ixlenor.fragment.newsletter.optInAnonymous.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.main.routing.MainFragmentRouter
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInViewModel
import com.ixlenor.fragment.newsletter.optInAnonymous.routing.NewsletterAnonymousOptInFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class NewsletterAnonymousOptInFragmentModule(private val fragment: NewsletterAnonymousOptInFragment,
                                             private val viewModelInjector: (NewsletterAnonymousOptInViewModel) -> Unit) {

    @NewsletterAnonymousOptInFragmentScope
    @Provides
    fun provideRouter(mainFragmentRouter: MainFragmentRouter, stackPresenter: StackFragmentPresenter): NewsletterAnonymousOptInFragmentRouter =
        NewsletterAnonymousOptInFragmentRouter(fragment, mainFragmentRouter, stackPresenter)

    @NewsletterAnonymousOptInFragmentScope
    @Provides
    fun provideView(): NewsletterAnonymousOptInFragment = fragment

    @NewsletterAnonymousOptInFragmentScope
    @Provides
    fun provideViewModel(): NewsletterAnonymousOptInViewModel {
        // Reading value creates the view model or returns the instance already kept in the
        // fragment's ViewModelStore.
        val provideViewModel = fragment.viewModels<NewsletterAnonymousOptInViewModel>().value
        // Fills the view model's own fields through the component before any consumer receives it.
        viewModelInjector(provideViewModel)
        return provideViewModel
    }
}
