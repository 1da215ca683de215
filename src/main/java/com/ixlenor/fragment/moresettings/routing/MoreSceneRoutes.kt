/*
 * Lists the eight destinations that the more-settings router can open from a route. Each one is a
 * data object, so routes are compared by identity, and the router's when over this sealed class
 * must name every one.
 */
package com.ixlenor.fragment.moresettings.routing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class MoreSceneRoutes {

    @StabilityInferred(parameters = 1)
    data object ToFaq : MoreSceneRoutes()

    @StabilityInferred(parameters = 1)
    data object ToImprint : MoreSceneRoutes()

    @StabilityInferred(parameters = 1)
    data object ToPrivacy : MoreSceneRoutes()

    @StabilityInferred(parameters = 1)
    data object ToAgb : MoreSceneRoutes()

    @StabilityInferred(parameters = 1)
    data object ToNewsletter : MoreSceneRoutes()

    /**
     * Leads to the authorised variant of the newsletter screen instead of the plain one.
     */
    @StabilityInferred(parameters = 1)
    data object ToNewsletterAuthorised : MoreSceneRoutes()

    @StabilityInferred(parameters = 1)
    data object ToPushChannels : MoreSceneRoutes()

    @StabilityInferred(parameters = 1)
    data object ToContact : MoreSceneRoutes()
}
