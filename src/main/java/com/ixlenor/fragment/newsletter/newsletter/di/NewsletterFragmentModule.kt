/*
 * Supplies the fragment, its view model and its router, each created at most once per component
 * because of the scope. The view model is taken from the fragment's viewModels delegate and handed
 * to the injector callback before it is returned.
 */
package com.ixlenor.fragment.newsletter.newsletter.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment
import com.ixlenor.fragment.newsletter.newsletter.NewsletterViewModel
import com.ixlenor.fragment.newsletter.newsletter.routing.NewsletterFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class NewsletterFragmentModule(
    private val fragment: NewsletterFragment,
    private val viewModelInjector: (NewsletterViewModel) -> Unit,
) {

    @NewsletterFragmentScope
    @Provides
    fun provideView() = fragment

    @NewsletterFragmentScope
    @Provides
    fun provideViewModel() =
        fragment.viewModels<NewsletterViewModel>().value.also(viewModelInjector::invoke)

    /**
     * The router gets this fragment and a FragmentPresenterImpl bound to the
     * R.id.content_container view.
     */
    @NewsletterFragmentScope
    @Provides
    fun provideRouter() = NewsletterFragmentRouter(fragment, FragmentPresenterImpl(fragment, R.id.content_container))
}
