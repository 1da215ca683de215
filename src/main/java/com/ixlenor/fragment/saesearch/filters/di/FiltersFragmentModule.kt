/*
 * Supplies the filters screen's bindings from the fragment it is constructed with: params, router,
 * the fragment itself and its view model, each created once per component.
 */
package com.ixlenor.fragment.saesearch.filters.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.saesearch.filters.FiltersFragment
import com.ixlenor.fragment.saesearch.filters.FiltersFragmentParams
import com.ixlenor.fragment.saesearch.filters.FiltersViewModel
import com.ixlenor.fragment.saesearch.filters.routing.FiltersFragmentRouter
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class FiltersFragmentModule(
    private val fragment: FiltersFragment,
    private val viewModelInjector: (FiltersViewModel) -> Unit,
) {

    @FiltersFragmentScope
    @Provides
    fun provideParams(): FiltersFragmentParams? =
        fragment.getParams() as? FiltersFragmentParams

    @FiltersFragmentScope
    @Provides
    fun provideRouter(
        searchRouter: SearchFragmentRouter,
    ): FiltersFragmentRouter = FiltersFragmentRouter(
        fragment,
        searchRouter,
    )

    @FiltersFragmentScope
    @Provides
    fun provideView(): FiltersFragment = fragment

    @FiltersFragmentScope
    @Provides
    fun provideViewModel(): FiltersViewModel = with(fragment) {
        // Gets the fragment's view model through the viewModels delegate, then runs the callback
        // so the component injects it before handing it out.
        viewModels<FiltersViewModel>().value.also(viewModelInjector)
    }
}
