package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.ixlenor.R

import shop.shop_apotheke.com.ixlenor.design_token.MMONO
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Emits no UI for callers that need a composable.
 */
@Composable
fun renderEmptyPlaceholder() {
    /* Intentionally empty */
}

@Composable
fun renderBonusInfoBox() {
    // Empty click handler, so tapping this box triggers nothing here.
    BonusInfoBox(onClick = {})
}

@Composable
fun renderPrescriptionTabText() {
    val text = stringResource(R.string.app_prescriptionTab_bubble)
    Text(
        text = text,
        color = AppTheme.colors.contentDarkPrimaryMax,
        textAlign = TextAlign.Center,
        style = MMONO
    )
}

@Composable
fun renderYellowCircleIcon() {
    // Uses BonusInfoBoxData defaults and a bare Modifier, so no size or padding is imposed.
    YellowCircleWithTextAndIcon(modifier = Modifier, data = BonusInfoBoxData())
}
