/*
 * Holds the text resources, sizes and yellow-circle content used to draw a bonus info box. Every
 * field has a default, so BonusInfoBoxData() gives the standard bonus title and text.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

import com.ixlenor.R

data class BonusInfoBoxData(
    @StringRes val title: Int = R.string.app_pdp_rx_bonus_title,
    @StringRes val message: Int = R.string.app_pdp_rx_bonus_text,
    val circleDiameter: Int = 112,
    val infoIconSize: Int = 28,
    val yellowCircleContent: @Composable () -> Unit = { renderYellowCircleIcon() },
)
