package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of [ExplanationItems]: icon, title and subtitle resources with their test tags.
 * Written from its caller, ExplanationItems, which reads these six fields.
 */
data class ExplanationItemConfig(
    @DrawableRes val infoItemRes: Int,
    val iconTestTag: String,
    @StringRes val titleRes: Int,
    val titleTestTag: String,
    @StringRes val subtitleRes: Int,
    val subtitleTestTag: String,
)
