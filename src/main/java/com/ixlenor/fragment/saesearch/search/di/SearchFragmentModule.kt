/*
 * Supplies the search screen's objects to Dagger, each scoped to SearchFragmentScope and built
 * around one SearchFragment plus a callback that receives the view model. The router gets two
 * presenters over the fragment's content and bottom-sheet containers, alongside the injected stack
 * presenter. The search provider's initial query and start state are taken from the fragment's
 * params when present. The search provider also receives a SearchStateHolder kept as a passed
 * argument on the fragment, so an existing holder is reused instead of replaced.
 */
package com.ixlenor.fragment.saesearch.search.di

import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.domain.interfaces.AlgoliaManager
import com.ixlenor.fragment.base.arguments.NavigationSource
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.saesearch.model.ProductsListScrolledStateProvider
import com.ixlenor.fragment.saesearch.model.ProductsProvider
import com.ixlenor.fragment.saesearch.model.SearchProvider
import com.ixlenor.fragment.saesearch.model.SearchStateHolder
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.saesearch.search.SearchFragmentParams
import com.ixlenor.fragment.saesearch.search.SearchViewModel
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import com.ixlenor.utils.DeviceUtils
import dagger.Module
import dagger.Provides
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

@Module
class SearchFragmentModule constructor(
    private val fragment: SearchFragment,
    private val viewModelInjector: (SearchViewModel) -> Unit,
) {

    @Provides
    @SearchFragmentScope
    fun provideView(): SearchFragment = fragment

    @Provides
    @SearchFragmentScope
    fun provideRouter(
        stackPresenter: StackFragmentPresenter,
        fragmentFactory: AppFragmentFactory,
        deepLinksRouter: DeepLinksRouter,
        deviceUtils: DeviceUtils,
        navigationSource: NavigationSource?
    ): SearchFragmentRouter {
        // The bottom-sheet presenter and the local stack presenter target different containers of
        // the same fragment; the injected stackPresenter is passed separately and is not replaced
        // by the local one.
        val bottomSheetFragmentPresenter = FragmentPresenterImpl(
            fragment = fragment,
            containerId = fragment.provideBottomSheetContentContainerId(),
        )
        val stackFragmentPresenter = StackFragmentPresenter(
            fragment = fragment,
            containerId = fragment.provideContentContainerId(),
            deviceUtils = deviceUtils,
        )
        return SearchFragmentRouter(
            fragment,
            fragmentFactory,
            stackPresenter,
            stackFragmentPresenter,
            bottomSheetFragmentPresenter,
            deepLinksRouter,
            navigationSource,
        )
    }

    @Provides
    @SearchFragmentScope
    fun provideProductsListScrolledStateProvider(): ProductsListScrolledStateProvider {
        return ProductsListScrolledStateProvider()
    }

    @Provides
    @SearchFragmentScope
    fun provideSearchParams(): SearchFragmentParams? =
        fragment.getParams() as? SearchFragmentParams

    @Provides
    @SearchFragmentScope
    fun provideSearchStateHolder(): SearchStateHolder {
        // The holder is looked up under the key "SearchStateHolder", and only when none is found
        // is a new one created and stored under that same key, so later lookups get that instance.
        val existingHolder = fragment.getPassedArgument("SearchStateHolder") as? SearchStateHolder
        return existingHolder ?: SearchStateHolder().also {
            fragment.passArgument(key = "SearchStateHolder", argument = it)
        }
    }

    @Provides
    @SearchFragmentScope
    fun provideSearchProvider(
        algoliaManager: AlgoliaManager,
        productsManager: ProductsManager,
        appEventsManager: AppEventsManager,
        shopsManager: AppConfigurationManager,
        zipCheckService: ZipCheckService,
        params: SearchFragmentParams?,
        searchStateHolder: SearchStateHolder
    ): SearchProvider {
        // Without params the query has a null search string, an empty category list, no brand and
        // no added type, while useProxyHeader is set to true in every case.
        val query = ProductSearchQuery().apply {
            searchString = params?.query
            categoryCodes = params?.category?.categoryIds.orEmpty()
            brandCode = params?.brandCode
            useProxyHeader = true
            params?.type?.let { types.add(it) }
        }

        // Only StartMode.Suggest starts in the Suggest state; any other mode, or null params,
        // starts in Products.
        val state = if (params?.startMode == SearchCriteria.StartMode.Suggest) {
            SearchProvider.State.Suggest(query = query)
        } else {
            SearchProvider.State.Products(query = query)
        }

        // Each optional filter is written to state.query only when the param is non-null,
        // otherwise the query keeps whatever value it already holds.
        params?.averageRating?.let { state.query.averageRating = it }
        params?.maxPrice?.let { state.query.maxPrice = it }
        params?.sort?.let { state.query.sortType = it }
        params?.extraConditions?.let { state.query.extraConditions = it }
        params?.sellerId?.let { state.query.sellerId = it }
        params?.sellerName?.let { state.query.sellerName = it }

        return SearchProvider(
            initialState = state,
            algoliaManager = algoliaManager,
            productsProvider = ProductsProvider(
                productsManager = productsManager,
                appEventsManager = appEventsManager,
            ),
            zipCheckService = zipCheckService,
            shopsManager = shopsManager,
            searchStateHolder = searchStateHolder
        )
    }

    @Provides
    @SearchFragmentScope
    fun provideViewModel(): SearchViewModel {
        // The viewModels delegate with the fragment as owner ties the view model to that
        // fragment's ViewModelStore; it is resolved lazily on first access.
        val viewModel by fragment.viewModels<SearchViewModel>(
            ownerProducer = { fragment },
        )
        viewModelInjector(viewModel)

        return viewModel
    }
}
