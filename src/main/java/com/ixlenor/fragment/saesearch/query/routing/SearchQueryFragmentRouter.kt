/*
 * Switches the search query area between a products list scene and a suggestion scene, each shown
 * through the fragment presenter under a fixed scene id. Each show method does nothing if its
 * scene is already active. Otherwise it dismisses every fragment and then shows its own scene with
 * back navigation turned off, so only one of the two scenes is up at a time.
 */
package com.ixlenor.fragment.saesearch.query.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.base.arguments.NavigationSource
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesearch.list.ProductsListFragment
import com.ixlenor.fragment.saesearch.query.SearchQueryFragment
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter
import com.ixlenor.fragment.saesearch.suggest.SuggestFragment

class SearchQueryFragmentRouter(
    fragment: SearchQueryFragment,
    private val fragmentPresenter: FragmentPresenter,
    private val searchFragmentRouter: SearchFragmentRouter,
    private val navigationSource: NavigationSource?,
) : Router(fragment) {

    private val productsListSceneId: String = "ProductsList"
    private val suggestSceneId: String = "Suggest"

    fun showProductsList() {
        // A repeated call while the list is already showing returns here, so the list is not
        // dismissed and built again.
        if (fragmentPresenter.isFragmentActive(productsListSceneId)) return

        // Clearing everything first means a visible suggest scene is removed before the list
        // appears, and neither scene can be reached again with back.
        fragmentPresenter.dismissAll()
        fragmentPresenter.transition()
            .setFragment(ProductsListFragment.create())
            .setFragmentId(productsListSceneId)
            .setIsBackSupported(false)
            .setNavigationSource(navigationSource?.source)
            .perform()
    }

    fun showSuggest() {
        if (fragmentPresenter.isFragmentActive(suggestSceneId)) return

        fragmentPresenter.dismissAll()
        // Unlike the products list, this transition sets no navigation source.
        fragmentPresenter.transition()
            .setFragment(SuggestFragment.create())
            .setFragmentId(suggestSceneId)
            .setIsBackSupported(false)
            .perform()
    }
}
