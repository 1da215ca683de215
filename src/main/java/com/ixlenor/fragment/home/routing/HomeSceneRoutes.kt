/*
 * Defines the closed set of destinations the home screen can be asked to open, each carrying the
 * arguments its destination needs. Destinations without arguments are singleton objects and those
 * with arguments are classes, and because the parent is sealed a `when` over it can be exhaustive.
 * Inbox and ProductDetails also implement RoutesTo with a further route type.
 */
package com.ixlenor.fragment.home.routing

import com.ixlenor.core.presentation.base.navigation.RoutesTo
import com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRoutes
import com.ixlenor.fragment.marketplace.product.details.routing.ProductDetailsSceneRoutes
import com.ixlenor.fragment.ods.OdsLink
import com.ixlenor.fragment.saesearch.search.SearchCriteria

sealed class HomeSceneRoutes {
    data object Now : HomeSceneRoutes()
    /**
     * A plain object, unlike its data-object siblings, so its toString is not generated from the
     * name.
     */
    object Inbox : HomeSceneRoutes(), RoutesTo<InboxMessagesListRoutes>

    /**
     * Only productId is required; channel defaults to null and every flag to false. As a non-data
     * class, equality is by identity.
     */
    class ProductDetails(
        val productId: String,
        val channel: String? = null,
        val openReviewsSection: Boolean = false,
        val showOutOfStock: Boolean = false,
        val scanProduct: Boolean = false
    ) :
        HomeSceneRoutes(),
        RoutesTo<ProductDetailsSceneRoutes>

    class ProductsList(val criteria: SearchCriteria, val source: String? = null) :
        HomeSceneRoutes()

    data object CouponList : HomeSceneRoutes()
    /**
     * As a data class, two instances with the same couponCode are equal.
     */
    data class CouponDetails(val couponCode: String) : HomeSceneRoutes()

    /**
     * linkInsideApp has no default, so every caller must pass it.
     */
    class WebPage(
        val url: String,
        val title: String? = null,
        val type: String? = null,
        val linkInsideApp: Boolean
    ) : HomeSceneRoutes()

    class Auth(val register: Boolean) : HomeSceneRoutes()
    data object Contact : HomeSceneRoutes()
    data object NfcScan : HomeSceneRoutes()
    class OdsQuestionnaire(val url: OdsLink, val isVideoConsultation: Boolean) :
        HomeSceneRoutes()

    class ConfirmationPage(val orderId: String) : HomeSceneRoutes()

    data object Cgu : HomeSceneRoutes()
    data object Eudi : HomeSceneRoutes()
    data object Login : HomeSceneRoutes()

    data object RedPoints : HomeSceneRoutes()
    data object RedPointsExplanation : HomeSceneRoutes()
    data object Amazonisation : HomeSceneRoutes()

    class RedPointsOptIn(val registrationToken: String) : HomeSceneRoutes()

    class ChangeEmailSuccess(val emailToken: String) : HomeSceneRoutes()
    class OwnBrandOverlay(val brandName: String = "") : HomeSceneRoutes()
}
