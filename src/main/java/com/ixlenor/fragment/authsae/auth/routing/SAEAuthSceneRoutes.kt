/*
 * Lists the two entry routes that the auth router's navigate can open.
 */
package com.ixlenor.fragment.authsae.auth.routing

import com.ixlenor.core.presentation.base.navigation.RoutesTo
import com.ixlenor.fragment.authsae.login.routing.SAELoginSceneRoutes

sealed class SAEAuthSceneRoutes {
    /**
     * Login also implements RoutesTo with the login screen's own routes.
     */
    object Login : SAEAuthSceneRoutes(), RoutesTo<SAELoginSceneRoutes>
    data object Registration : SAEAuthSceneRoutes()
}
