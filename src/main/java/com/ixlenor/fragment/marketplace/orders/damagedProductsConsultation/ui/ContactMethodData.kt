/*
 * Holds one contact option: resource IDs for its icon and texts, a string id, and a callback
 * invoked as its action.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class ContactMethodData(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val message: Int,
    @StringRes val actionTitle: Int,
    val id: String,
    val action: () -> Unit,
)
