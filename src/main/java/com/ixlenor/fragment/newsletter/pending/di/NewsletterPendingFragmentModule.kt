/*
 * Supplies the fragment-scoped bindings for the newsletter pending component from the fragment it
 * is constructed with. Each provider is scoped, so one component creates each object at most once.
 */
package com.ixlenor.fragment.newsletter.pending.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragmentParams
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingViewModel
import com.ixlenor.fragment.newsletter.pending.router.NewsletterPendingFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
class NewsletterPendingFragmentModule(
    private val fragment: NewsletterPendingFragment,
    private val viewModelInjector: (NewsletterPendingViewModel) -> Unit
) {

    @Provides
    @NewsletterPendingFragmentScope
    fun provideView(): NewsletterPendingFragment = fragment

    @Provides
    @NewsletterPendingFragmentScope
    fun provideParams(): NewsletterPendingFragmentParams? = fragment.getParams() as? NewsletterPendingFragmentParams

    @Provides
    @NewsletterPendingFragmentScope
    fun provideViewModel(): NewsletterPendingViewModel {
        // Gets the view model from the fragment's viewModels delegate. It then passes it to the
        // injector callback before returning it to Dagger.
        val viewModel = fragment.viewModels<NewsletterPendingViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @NewsletterPendingFragmentScope
    fun provideRouter(globalRouter: GlobalRouter): NewsletterPendingFragmentRouter =
        NewsletterPendingFragmentRouter(fragment, globalRouter)
}
