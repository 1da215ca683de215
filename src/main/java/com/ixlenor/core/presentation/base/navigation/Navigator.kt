/*
 * Contract for any component that can follow a route, which may be null.
 */
package com.ixlenor.core.presentation.base.navigation

interface Navigator {
    fun navigate(route: SceneRoute?)
}
