/*
 * Navigation for the product list screen, in which every method passes its arguments unchanged to
 * the injected search router. This screen therefore opens deep links, filter screens, ranking info
 * and product pages exactly as the search screen does.
 */
package com.ixlenor.fragment.saesearch.list.routing

import android.net.Uri

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesearch.list.ProductsListFragment
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter

/**
 * The fragment is passed only to the Router base class, and no method shown here uses it.
 */
class ProductsListFragmentRouter(
    fragment: ProductsListFragment,
    private val searchRouter: SearchFragmentRouter,
) : Router(fragment) {

    /**
     * The answer comes solely from the search router's rules.
     */
    fun canOpenDeepLink(url: Uri): Boolean = searchRouter.canOpenDeepLink(url)
    fun openDeepLink(url: Uri) = searchRouter.openDeepLink(url)
    fun goToAllFilters() = searchRouter.goToAllFilters()
    fun goToNowAvailabilityCheck() = searchRouter.goToNowAvailabilityCheck()
    fun goToPositionFilters(id: String) = searchRouter.goToPositionFilters(id)
    fun goToRankingLogicInfo(title: String, text: String, header: String) =
        searchRouter.goToRankingLogicInfo(title, text, header)

    fun goToProductDetails(productId: String) = searchRouter.goToProductDetails(productId)
    fun goToRxProductDetails(productId: String) = searchRouter.goToRxProductDetails(productId)
}
