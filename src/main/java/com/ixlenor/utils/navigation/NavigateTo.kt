package com.ixlenor.utils.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.SceneRoute

/**
 * The screen that the graph action [actionId] opens, with [args], as the Navigator that a route is
 * handed on to (written from its caller, HomeRouter, which opens the product page and the red
 * points wrapper by the home graph's actions and then passes the rest of the route on). The
 * action runs when the route arrives; what is left of the route goes with the arguments, where the
 * opened screen takes it up as its active route.
 */
fun NavController.navigateTo(@IdRes actionId: Int, args: Bundle? = null): Navigator = object : Navigator {
    override fun navigate(route: SceneRoute?) {
        val arguments = args ?: Bundle()
        route?.takeIf { it.items.isNotEmpty() }?.let { SceneRoute.saveRoute(it, arguments) }
        this@navigateTo.navigate(actionId, arguments)
    }
}
