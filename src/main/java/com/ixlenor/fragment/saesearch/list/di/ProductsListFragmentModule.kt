/*
 * Supplies the screen's fragment, view model and router to the component. Each is scoped, so it is
 * created once per component instance. The view model comes from the fragment's own view-model
 * store and is passed to the injector callback before it is returned.
 */
package com.ixlenor.fragment.saesearch.list.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.saesearch.list.ProductsListFragment
import com.ixlenor.fragment.saesearch.list.ProductsListViewModel
import com.ixlenor.fragment.saesearch.list.routing.ProductsListFragmentRouter
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class ProductsListFragmentModule(
    private val fragment: ProductsListFragment,
    private val viewModelInjector: (ProductsListViewModel) -> Unit
) {
    @ProductsListFragmentScope
    @Provides
    fun provideView(): ProductsListFragment = fragment

    @ProductsListFragmentScope
    @Provides
    fun provideViewModel(): ProductsListViewModel {
        // viewModels() is lazy, so reading viewModel on the next line is what creates or fetches
        // the instance tied to the fragment.
        val viewModel: ProductsListViewModel by fragment.viewModels()
        viewModelInjector(viewModel)
        return viewModel
    }

    /**
     * The router wraps this fragment together with the search router, which comes from the
     * component's dependencies.
     */
    @ProductsListFragmentScope
    @Provides
    fun provideRouter(searchRouter: SearchFragmentRouter): ProductsListFragmentRouter =
        ProductsListFragmentRouter(fragment, searchRouter)
}
