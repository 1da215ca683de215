/*
 * Holds one own-brand entry: a drawable resource id and a test tag.
 */
package com.ixlenor.fragment.home.ui.sections

import androidx.annotation.DrawableRes

internal data class OwnBrandItem(
    @DrawableRes val icon: Int,
    val testTag: String,
)
