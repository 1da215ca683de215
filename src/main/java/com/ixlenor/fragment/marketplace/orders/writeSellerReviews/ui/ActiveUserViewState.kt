/*
 * Compose state that wraps the active user, which defaults to null when none is given.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.managers.user.ActiveUser

@Immutable
data class ActiveUserViewState(
    val activeUser: ActiveUser? = null
)
