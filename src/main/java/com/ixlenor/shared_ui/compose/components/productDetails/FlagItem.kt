/*
 * Pairs a string resource with a drawable resource for one flag entry.
 */
package com.ixlenor.shared_ui.compose.components.productDetails

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FlagItem(@StringRes val textRes: Int, @DrawableRes val imageRes: Int)
