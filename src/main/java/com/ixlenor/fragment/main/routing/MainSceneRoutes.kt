/*
 * Lists the destinations that MainFragmentRouter.navigate handles as the first item of a route,
 * each carrying its arguments. Classes that implement RoutesTo name the route type that the
 * destination can take next.
 */
package com.ixlenor.fragment.main.routing

import com.ixlenor.core.presentation.base.navigation.RoutesTo
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthSceneRoutes
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.bonusdetails.model.PrescriptionType
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.tabs.webTabBar.routing.WebTabBarSceneRoutes

sealed class MainSceneRoutes {
    /**
     * restart makes goToTabBar clear the content stack and build a new tab bar even when one
     * already exists.
     */
    class ToTabBar(val restart: Boolean = false) : MainSceneRoutes(), RoutesTo<TabBarSceneRoutes>
    class ToWebTabBar(val restart: Boolean = false) : MainSceneRoutes(),
        RoutesTo<WebTabBarSceneRoutes>

    class ToCheckout(val url: String? = null) : MainSceneRoutes()
    class ToAuth(
        val page: Int? = null,
        val delegate: AuthFragmentDelegate? = null,
        val isFromErxNfc: Boolean = false
    ) : MainSceneRoutes(), RoutesTo<SAEAuthSceneRoutes>

    /**
     * preselectedType goes into BonusDetailsParams for the bottom sheet.
     */
    class ToBonusDetails(val preselectedType: PrescriptionType) : MainSceneRoutes()
}
