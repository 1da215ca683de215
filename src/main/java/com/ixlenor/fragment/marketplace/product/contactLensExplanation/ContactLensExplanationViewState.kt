/*
 * Explanation screen state made of optional drawable and string resource IDs for the image, header
 * and message, each null by default.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ContactLensExplanationViewState(
    @DrawableRes
    val imageResourceId: Int? = null,
    @StringRes
    val headerTitle: Int? = null,
    @StringRes
    val messageText: Int? = null
)
