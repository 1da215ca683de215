/*
 * Lists the destinations the account screen can request; routes that carry data hold what the
 * target needs, such as login prefill, or a product id and context.
 */
package com.ixlenor.fragment.account.account.routing

sealed class AccountSceneRoutes {
    object ToMore : AccountSceneRoutes()
    data class ToLogin(val email: String? = null, val password: String? = null) : AccountSceneRoutes()
    object Orders : AccountSceneRoutes()
    data class ProductDetails(val productId: String, val context: String) : AccountSceneRoutes()
    data class ReBuy(val context: String) : AccountSceneRoutes()
    data object MedicationPlan : AccountSceneRoutes()
    data object Addresses : AccountSceneRoutes()
    data object Bookmarks : AccountSceneRoutes()
    data object CoPaymentDocuments : AccountSceneRoutes()
    data object RedPoints : AccountSceneRoutes()
}
