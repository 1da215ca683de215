/*
 * Supplies the fragment, its view model and its router to the search query component, scoped so
 * each component keeps one instance of each. The view model comes from the fragment's viewModels
 * delegate and goes through the injection callback before it is returned.
 */
package com.ixlenor.fragment.saesearch.query.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.fragment.base.arguments.NavigationSource
import com.ixlenor.fragment.saesearch.query.SearchQueryFragment
import com.ixlenor.fragment.saesearch.query.SearchQueryViewModel
import com.ixlenor.fragment.saesearch.query.routing.SearchQueryFragmentRouter
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class SearchQueryFragmentModule(
    private val fragment: SearchQueryFragment,
    private val viewModelInjector: (SearchQueryViewModel) -> Unit,
) {

    @SearchQueryFragmentScope
    @Provides
    fun provideView(): SearchQueryFragment = fragment

    @SearchQueryFragmentScope
    @Provides
    fun provideViewModel(): SearchQueryViewModel = fragment.viewModels<SearchQueryViewModel>().value.apply {
        // The callback fills in the view model's members through the component before the instance
        // is handed out.
        viewModelInjector(this)
    }

    /**
     * The presenter places screens into the fragment's content container, and navigationSource may
     * be null.
     */
    @SearchQueryFragmentScope
    @Provides
    fun provideRouter(
        searchRouter: SearchFragmentRouter,
        navigationSource: NavigationSource?,
    ): SearchQueryFragmentRouter = SearchQueryFragmentRouter(
        fragment,
        FragmentPresenterImpl(fragment, fragment.provideContentContainerId()),
        searchRouter,
        navigationSource,
    )

}
