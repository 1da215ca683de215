/*
 * Holds the resource ids an explanation screen shows: one drawable and two strings, each null
 * until a value is given.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
data class ContactLensExplanationViewState(
    @DrawableRes val imageResourceId: Int? = null,
    @StringRes val headerTitle: Int? = null,
    @StringRes val messageText: Int? = null,
)
