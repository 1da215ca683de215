/*
 * Declares one operation that hands a SceneRoute to an implementer for navigation.
 */
package com.ixlenor.routing

interface Navigator {

    fun navigate(route: SceneRoute)
}
