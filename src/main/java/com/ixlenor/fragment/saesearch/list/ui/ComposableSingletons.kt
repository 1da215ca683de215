/*
 * Two composables that each draw a brand-coloured Flag with a localized promotion label, one for
 * volume pricing and one for the mpSeller tag.
 */
package com.ixlenor.fragment.saesearch.list.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ixlenor.R
import com.ixlenor.shared_ui.compose.components.labels.Flag

@Composable
internal fun volumePricingTagContent() {
    Flag(
        label = stringResource(R.string.app_promotion_volumePricing_tag),
        color = Flag.Color.Brand
    )
}

@Composable
internal fun mpSellerTagContent() {
    Flag(
        label = stringResource(R.string.app_promotion_mpSeller_tag),
        color = Flag.Color.Brand
    )
}
