/*
 * Closed set of tabs the router switches between; only ToHome carries data, an optional url, and
 * ToCart is also typed as routing to cart details.
 */
package com.ixlenor.fragment.tabs.webTabBar.routing

import com.ixlenor.core.presentation.base.navigation.RoutesTo
import com.ixlenor.fragment.marketplace.cart.details.routing.CartDetailsSceneRoutes

sealed class WebTabBarSceneRoutes {
    object ToCart : WebTabBarSceneRoutes(), RoutesTo<CartDetailsSceneRoutes>
    class ToHome(val url: String? = null) : WebTabBarSceneRoutes()
    object ToAccount : WebTabBarSceneRoutes()
    object ToMoreSettings : WebTabBarSceneRoutes()
}
