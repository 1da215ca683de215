/*
 * Holds the active user, which stays null until one is supplied.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews

import com.ixlenor.components.managers.user.ActiveUser

data class ActiveUserViewState(
    val activeUser: ActiveUser? = null
)
