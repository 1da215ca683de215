/*
 * Dagger module that supplies the filter options screen's scoped objects from the wrapped
 * fragment: its params, its view model, a router built on the search router, and the fragment
 * itself. The view model provider passes each instance it obtains to the injector callback.
 */
package com.ixlenor.fragment.saesearch.filter.options.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsParams
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsViewModel
import com.ixlenor.fragment.saesearch.filter.options.routing.FilterOptionsFragmentRouter
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class FilterOptionsFragmentModule(
    private val fragment: FilterOptionsFragment,
    private val viewModelInjector: (FilterOptionsViewModel) -> Unit
) {

    @Provides
    @FilterOptionsFragmentScope
    fun provideParams(): FilterOptionsParams = fragment.getParams() as FilterOptionsParams

    @Provides
    @FilterOptionsFragmentScope
    fun provideViewModel(): FilterOptionsViewModel =
        fragment.viewModels<FilterOptionsViewModel>().value.also { viewModelInjector(it) }

    @Provides
    @FilterOptionsFragmentScope
    fun provideRouter(searchRouter: SearchFragmentRouter) =
        FilterOptionsFragmentRouter(fragment, searchRouter)

    @Provides
    @FilterOptionsFragmentScope
    fun provideView() = fragment
}
