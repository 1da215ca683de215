package com.ixlenor.compose.components.cards.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixlenor.compose.components.flags.Flag
import com.ixlenor.compose.components.flags.FlagType
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Flag naming the product type of a variant: the Rx tag for an eRx product, nothing otherwise.
 * Written from its caller (renderVariantFlag in BaseProductCard).
 */
@Composable
fun renderProductTypeFlag(isErx: Boolean, modifier: Modifier = Modifier) {
    if (isErx) {
        Flag(modifier = modifier, text = stringResource(R.string.app_serp_tag_rx), type = FlagType.GreenRxFilled)
    }
}
