/*
 * Sets up search each time the screen resumes and then routes to the initial search scene. It
 * bootstraps the search provider and registers a zip code listener that revalidates the provider's
 * filters when a zip code is saved or deleted. The listener is handed to onPauseCleanupContainer,
 * so a fresh one is registered on every resume. When the current query has a seller id but no
 * seller name, it looks the seller up and fills in the name.
 */
package com.ixlenor.fragment.saesearch.search

import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.seller.SellerEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesearch.model.SearchProvider
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SearchViewModel : BaseViewModel() {

    @Inject
    lateinit var router: SearchFragmentRouter

    @Inject
    @JvmField
    var params: SearchFragmentParams? = null

    @Inject
    lateinit var searchProvider: SearchProvider

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var sellersManager: SellersManager

    override fun provideRouter(): Router = router

    private fun setupSearchProvider() {
        searchProvider.bootstrap()
        zipCheckService.addEventListener(object : ZipCheckService.Listener {
            override fun onZipCodeIsSaved() {
                searchProvider.revalidateFilters()
            }

            override fun onZipCodeIsDeleted() {
                searchProvider.revalidateFilters()
            }
        }).cleanupIn(onPauseCleanupContainer)
        // The listener only reports later zip code changes, so the filters are revalidated once
        // now for the current zip state.
        searchProvider.revalidateFilters()
        loadSellerNameIfNeeded()
    }

    private fun loadSellerNameIfNeeded() {
        val query = searchProvider.query
        val sellerId = query.sellerId

        // A lookup runs only for a query such as sellerId 42 with a null sellerName; a query that
        // already has a name, or has no seller, is left alone.
        if (sellerId != null && query.sellerName == null) {
            launch {
                try {
                    // Any exception here or in the update below goes to the empty catch, leaving
                    // sellerName null.
                    val seller: SellerEntity = sellersManager.getSeller(sellerId).lastValue()
                    searchProvider.query.let { specifiedQuery ->
                        // Only apply the name if the query still targets the same seller
                        if (specifiedQuery.sellerId == sellerId) {
                            specifiedQuery.sellerName = seller.shopName
                            // The same query object is mutated and then passed back to the
                            // provider.
                            searchProvider.updateQuery(specifiedQuery)
                        }
                    }
                } catch (e: Throwable) {
                    // Do nothing
                }
            }
        }
    }

    override fun handleNavigation() {
        router.goToInitialScene()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Setup runs before navigation so the provider is bootstrapped and revalidated before the
        // initial scene is shown.
        setupSearchProvider()
        handleNavigation()
    }

}
