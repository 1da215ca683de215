/*
 * Binds navigation for the suggest fragment and hands product-detail opening to the search
 * screen's router, so both screens share one path.
 */
package com.ixlenor.fragment.saesearch.suggest.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter
import com.ixlenor.fragment.saesearch.suggest.SuggestFragment

class SuggestFragmentRouter(
    fragment: SuggestFragment,
    private val searchRouter: SearchFragmentRouter
) : Router(fragment) {

    fun goToProductDetails(productId: String) = searchRouter.goToProductDetails(productId)

}
