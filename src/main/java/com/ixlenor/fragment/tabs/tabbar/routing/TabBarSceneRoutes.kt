/*
 * Closed set of tab destinations consumed by TabBarFragmentRouter, which builds the scene data and
 * the fragment tag for each subtype. Each class carries the parameters its tab's fragment needs.
 * All but ToMediServicePage also declare through RoutesTo which scene route family their tab
 * accepts.
 */
package com.ixlenor.fragment.tabs.tabbar.routing

import android.net.Uri

import com.ixlenor.core.presentation.base.navigation.RoutesTo
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.fragment.categories.routing.CategorySceneRoutes
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxSceneRoutes
import com.ixlenor.fragment.home.routing.HomeSceneRoutes
import com.ixlenor.fragment.marketplace.cart.details.routing.CartDetailsSceneRoutes

/**
 * TabBarFragment Scene Routes
 *
 * Routes describe to get navigatable positions for each scene this component owns
 * or routes the frame that contains this scene.
 */
sealed class TabBarSceneRoutes {

    object ToHome : TabBarSceneRoutes(), RoutesTo<HomeSceneRoutes>

    /**
     * path, categoryId, title, now and showProducts go to CategoriesFragmentParams in that order,
     * while source is attached to the SceneData itself.
     */
    class ToAssortment(
        val path: String? = null,
        val categoryId: String? = null,
        val title: String? = null,
        val now: Boolean = false,
        val showProducts: Boolean = false,
        val source: String? = null,
    ) : TabBarSceneRoutes(), RoutesTo<CategorySceneRoutes>

    /**
     * The router reads productIds when non-null and otherwise offerIds, pairing them with
     * offersCount; source is not read by the router.
     */
    class ToCart(
        val productIds: List<String>? = null,
        val offerIds: List<String>? = null,
        val offersCount: List<Int>? = null,
        val source: String? = null,
    ) : TabBarSceneRoutes(), RoutesTo<CartDetailsSceneRoutes>

    object ToAccount : TabBarSceneRoutes(), RoutesTo<AccountSceneRoutes>

    /**
     * All three values are passed unchanged to HomeErxFragmentParams.
     */
    class ToErx(
        val token: String? = null,
        val shareLinks: ArrayList<Uri>? = null,
        val startNfcFlow: Boolean = false,
    ) : TabBarSceneRoutes(), RoutesTo<HomeErxSceneRoutes>

    /**
     * Takes no parameters and declares no RoutesTo; it opens under the Erx tag and displaces any
     * Erx tab.
     */
    data object ToMediServicePage : TabBarSceneRoutes()
}
