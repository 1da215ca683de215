/*
 * Supplies the Dagger bindings for the opted-out screen, each built from the fragment given to the
 * constructor: a router pairing it with GlobalRouter, the fragment itself as the view, and its
 * view model.
 */
package com.ixlenor.fragment.newsletter.unsubscribed.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutViewModel
import com.ixlenor.fragment.newsletter.unsubscribed.router.NewsletterOptedOutFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
class NewsletterOptedOutFragmentModule(
    private val fragment: NewsletterOptedOutFragment,
    private val viewModelInjector: (NewsletterOptedOutViewModel) -> Unit
) {
    @NewsletterOptedOutFragmentScope
    @Provides
    fun provideRouter(
        globalRouter: GlobalRouter
    ): NewsletterOptedOutFragmentRouter {
        return NewsletterOptedOutFragmentRouter(fragment, globalRouter)
    }

    @NewsletterOptedOutFragmentScope
    @Provides
    fun provideView(): NewsletterOptedOutFragment {
        return fragment
    }

    @NewsletterOptedOutFragmentScope
    @Provides
    fun provideViewModel(): NewsletterOptedOutViewModel {
        // Reading value gets the view model from the fragment's own store, or creates it there.
        // apply runs the injector callback on that instance and returns the same object.
        return fragment.viewModels<NewsletterOptedOutViewModel>()
            .value.apply(viewModelInjector)
    }
}
